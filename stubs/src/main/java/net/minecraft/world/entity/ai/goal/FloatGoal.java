// Stand-in for Minecraft (not the real game): the goal: a mob swims up in water (kept, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * Does nothing here, unlike the game's float goal.
	 */
	public FloatGoal(Mob mob) {
	}
}
