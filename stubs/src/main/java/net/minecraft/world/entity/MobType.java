// Stand-in for Minecraft (not the real game): the mob kinds.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
