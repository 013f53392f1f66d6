// Stand-in for Minecraft (not the real game): the goal: a mob wanders (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * Arguments are ignored; the goal does nothing here.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speed) {
	}
}
