// Stand-in for Minecraft (not the real game): the blocks the mod and the stand-in world use.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.BlockTags;

/**
 * Only oak leaves carry a tag here, and just one, while in Minecraft stone and oak leaves each
 * belong to several, so those checks give false.
 */
public class Blocks {
	public static final Block f_50016_ = new Block("air", false, 0, false, Set.of());
	public static final Block f_50752_ = new Block("bedrock", true, -1, false, Set.of());
	public static final Block f_50033_ = new Block("cobweb", false, 4, false, Set.of());
	public static final Block f_50721_ = new Block("netherite_block", true, 50, false, Set.of());
	public static final Block STONE = new Block("stone", true, 1.5F, false, Set.of());
	public static final Block OAK_LEAVES = new Block("oak_leaves", true, 0.2F, false, Set.of(BlockTags.f_13035_));
	public static final Block WATER = new Block("water", false, 100, true, Set.of());
	public static final Block LAVA = new Block("lava", false, 100, true, Set.of());
}
