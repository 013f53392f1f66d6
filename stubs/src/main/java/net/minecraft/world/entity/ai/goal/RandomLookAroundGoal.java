// Stand-in for Minecraft (not the real game): the goal: a mob looks around (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * Does nothing here, unlike the game.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}
}
