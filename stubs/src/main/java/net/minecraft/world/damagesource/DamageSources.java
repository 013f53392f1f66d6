// Stand-in for Minecraft (not the real game): the damage sources the mod and the stand-in make.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	private Holder<DamageType> holder(ResourceKey<DamageType> key) {
		return registries.<DamageType>m_175515_(Registries.f_268580_).m_246971_(key);
	}

	/**
	 * Makes a new source on each call, where Minecraft's DamageSources returns one built in its
	 * constructor.
	 */
	public DamageSource m_269264_() {
		return new DamageSource(holder(DamageTypes.GENERIC));
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(holder(DamageTypes.MOB_ATTACK), mob);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return new DamageSource(holder(DamageTypes.ARROW), arrow, owner);
	}
}
