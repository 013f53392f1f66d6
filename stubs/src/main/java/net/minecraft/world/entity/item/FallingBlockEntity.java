// Stand-in for Minecraft (not the real game): a falling block: it falls and, on the ground, becomes its block again.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * When the m_46859_ check fails on landing, the entity is discarded with no drop, whereas
 * Minecraft can drop the block as an item. f_31943_ is never read.
 */
public class FallingBlockEntity extends Entity {
	private final BlockState blockState;
	public int f_31942_;
	public boolean f_31943_ = true;

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		super(EntityType.FALLING_BLOCK, level);
		this.blockState = state;
		m_6034_(x, y, z);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		f_31942_++;
		m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		move();
		if (m_20096_()) {
			BlockPos pos = blockPosition();
			if (m_9236_().m_46859_(pos))
				m_9236_().m_7731_(pos, blockState, 3);
			m_146870_();
		}
	}
}
