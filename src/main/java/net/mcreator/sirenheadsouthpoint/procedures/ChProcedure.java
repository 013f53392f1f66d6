/*
 * Plays the cm sound at the given position, with volume 10 and pitch 1, for a mob that has a
 * target, on roughly one call in 600. A null entity, a non-Mob or a mob with no target does
 * nothing.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The draw is an int from 1 to 600 inclusive and only 1 passes, so the chance per call
			// is 1/600.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 600) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:cm")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:cm")),
								SoundSource.NEUTRAL, 10, 1, false);
					}
				}
			}
		}
	}
}
