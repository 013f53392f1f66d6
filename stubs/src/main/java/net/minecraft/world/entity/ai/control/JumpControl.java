// Stand-in for Minecraft (not the real game): a mob's jump control: a jump lifts a mob that stands on the ground.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl {
	private final Mob mob;
	private boolean jump;

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Lifts only a mob on ground; the game also lets it rise in fluids.
	 */
	public void m_24901_() {
		jump = true;
	}

	public void tick() {
		if (jump && mob.m_20096_())
			mob.m_20256_(mob.m_20184_().m_82520_(0, 0.42, 0));
		jump = false;
	}
}
