// Stand-in for Minecraft (not the real game): the fluid in a block, if any.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;

public record FluidState(Block fluid) {
	public boolean m_76178_() {
		return fluid == null;
	}
}
