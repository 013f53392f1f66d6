// Stand-in for Minecraft (not the real game): a mob's look control: keeps what the mob wants to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	private Entity lookAt;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		lookAt = entity;
	}

	public Entity getLookAt() {
		return lookAt;
	}

	public void tick() {
	}
}
