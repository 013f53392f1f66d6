/*
 * Calls m_46961_ with true on each block tagged BlockTags.f_13035_ in a box around the floored
 * position, but only when world is a Level whose m_5776_ is false.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int i = 0;
		int j = 0;
		int k = 0;
		// i holds y, j holds x and k holds z; flooring sends x = -0.5 to column -1, not 0.
		i = (int) Math.floor(y + 0);

		k = (int) Math.floor(z + 0);
		j = (int) Math.floor(x + 0);
		int radius = 2;
		if (world instanceof Level _level && !_level.m_5776_()) {
			// Breaks matching tagged blocks in the area around the position
			for (int index0 = -radius; index0 <= radius; index0++) {
				for (int index1 = -radius; index1 <= radius; index1++) {
					// The vertical offset is fixed at -1 to 1 while radius widens only x and z, so
					// radius 2 visits 5 x 5 x 3 = 75 positions.
					for (int index2 = -1; index2 <= 1; index2++) {
						BlockPos _bp = new BlockPos(j + index0, i + index2, k + index1);
						if (world.m_8055_(_bp).m_204336_(BlockTags.f_13035_))
							world.m_46961_(_bp, true);
					}
				}
			}
		}
	}
}
