/*
 * A plain Monster, not animated through GeckoLib, with no goals added here, movement speed 0 and
 * 10 health, so it does not walk by itself.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FleeEntity extends Monster {
	public FleeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadSouthpointModEntities.FLEE.get(), world);
	}

	public FleeEntity(EntityType<FleeEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attributes not set here keep the base mob values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
