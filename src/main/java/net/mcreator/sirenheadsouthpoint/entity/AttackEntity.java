/*
 * A hostile animated mob that starts with texture shspt2, uses the shared player-hunting goals and
 * names its idle clip i instead of idle.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AttackEntity extends AnimatedMonsterEntity {
	public AttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the entity is built from the registered ATTACK
		// type.
		this(SirenheadSouthpointModEntities.ATTACK.get(), world);
	}

	public AttackEntity(EntityType<AttackEntity> type, Level world) {
		super(type, world, "shspt2");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.registerHuntingGoals();
	}

	@Override
	protected String idleAnimation() {
		return "i";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets speed 0.45, 300 health, 20 armor, 12 attack
		// damage, a 128-block follow range and knockback resistance 1, which cancels knockback.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
