// Stand-in for Minecraft (not the real game): the path node kinds that pathfinding costs are set for.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	LEAVES, TRAPDOOR, FENCE, WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE
}
