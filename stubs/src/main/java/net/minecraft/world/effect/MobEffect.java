// Stand-in for Minecraft (not the real game): an effect kind; by default it does no work of its own.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's MobEffect, the color argument is dropped here, while Minecraft's class keeps
 * it and returns it from getColor.
 */
public class MobEffect {
	private final MobEffectCategory category;
	String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			if (key != null)
				descriptionId = "effect." + key.getNamespace() + "." + key.getPath();
		}
		return descriptionId;
	}

	@Override
	public String toString() {
		String id = getDescriptionId();
		return id != null ? id : super.toString();
	}
}
