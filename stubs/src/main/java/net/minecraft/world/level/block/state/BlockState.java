// Stand-in for Minecraft (not the real game): the state of a block (one per block kind here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.getDestroySpeed();
	}

	public FluidState m_60819_() {
		return new FluidState(block.isFluid() ? block : null);
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return block.hasTag(tag);
	}

	/**
	 * Only the plain air block counts; Minecraft also treats cave air and void air as air.
	 */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public boolean m_60804_(BlockGetter level, BlockPos pos) {
		return block.isSolid();
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
