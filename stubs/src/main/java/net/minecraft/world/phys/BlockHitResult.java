// Stand-in for Minecraft (not the real game): a projectile's hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	/**
	 * Drops pos; the game keeps the block position and face.
	 */
	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
	}
}
