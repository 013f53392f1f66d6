// Stand-in for Minecraft (not the real game): a mob's goal. Kept by its selector; the stand-in runs only the goals that override tick.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/**
	 * Has no canUse here, unlike the game's abstract one.
	 */
	public void tick() {
	}
}
