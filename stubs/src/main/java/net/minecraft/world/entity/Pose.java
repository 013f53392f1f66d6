// Stand-in for Minecraft (not the real game): the entity poses.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, CROUCHING, DYING
}
