// Stand-in for Minecraft (not the real game): the vanilla effects the mod gives, as plain effects (no work of their own).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = effect("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect f_19600_ = effect("strength", MobEffectCategory.BENEFICIAL, 16762624);
	/**
	 * Here instant health is a plain timed effect; in Minecraft it is instantaneous and heals at
	 * once.
	 */
	public static final MobEffect f_19601_ = effect("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19605_ = effect("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = effect("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19610_ = effect("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19613_ = effect("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19617_ = effect("absorption", MobEffectCategory.BENEFICIAL, 2445989);

	private static MobEffect effect(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		effect.descriptionId = "effect.minecraft." + name;
		return effect;
	}
}
