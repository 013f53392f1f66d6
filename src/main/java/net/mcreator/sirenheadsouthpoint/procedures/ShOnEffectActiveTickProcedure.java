/*
 * Jitters an entity's rotation each call: yaw and pitch each shift by a value from Mth.m_216271_
 * with bounds -1 and 1. The new yaw is then passed to m_5618_ and m_5616_ and written to f_19859_,
 * and the new pitch is written to f_19860_.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		_ent.m_146922_(_ent.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		_ent.m_146926_(_ent.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		_ent.m_5618_(_ent.m_146908_());
		_ent.m_5616_(_ent.m_146908_());
		_ent.f_19859_ = _ent.m_146908_();
		_ent.f_19860_ = _ent.m_146909_();
		// Only LivingEntity has f_20884_ and f_20886_, so other entities skip these two writes.
		if (_ent instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
