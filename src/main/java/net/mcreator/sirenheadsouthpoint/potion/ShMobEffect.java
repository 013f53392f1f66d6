/*
 * A harmful effect whose tick hook calls ShOnEffectActiveTickProcedure on the affected entity;
 * since the duration check always returns true, that happens on every tick the effect is active,
 * at any amplifier.
 */
package net.mcreator.sirenheadsouthpoint.potion;

import net.mcreator.sirenheadsouthpoint.procedures.ShOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShMobEffect extends MobEffect {
	public ShMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
