// Stand-in for Minecraft (not the real game): a mob's navigation. No path finding: moving to an entity hands its position to the move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		mob.getMoveControl().setWantedPosition(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		return true;
	}

	public void m_26573_() {
	}
}
