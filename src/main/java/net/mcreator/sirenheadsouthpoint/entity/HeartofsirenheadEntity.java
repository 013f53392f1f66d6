/*
 * A stationary animated mob with texture hosh: it has speed 0, no goals of its own, 50 health, no
 * armor and knockback resistance 1. Every base tick it hands itself to
 * HeartofsirenheadOnEntityTickUpdateProcedure.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.procedures.HeartofsirenheadOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HeartofsirenheadEntity extends AnimatedMonsterEntity {
	public HeartofsirenheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadSouthpointModEntities.HEARTOFSIRENHEAD.get(), world);
	}

	public HeartofsirenheadEntity(EntityType<HeartofsirenheadEntity> type, Level world) {
		super(type, world, "hosh");
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the vanilla base tick, on whichever side is ticking the entity.
		super.m_6075_();
		HeartofsirenheadOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
