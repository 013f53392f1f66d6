/*
 * A harmful effect with no tick behavior of its own.
 */
package net.mcreator.sirenheadsouthpoint.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StMobEffect extends MobEffect {
	public StMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
