/*
 * A hostile animated mob with texture thehunter that uses the shared player-hunting goals and the
 * default idle clip.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheHunterEntity extends AnimatedMonsterEntity {
	public TheHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadSouthpointModEntities.THE_HUNTER.get(), world);
	}

	public TheHunterEntity(EntityType<TheHunterEntity> type, Level world) {
		super(type, world, "thehunter");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.registerHuntingGoals();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.35 gives a melee chase at 1.2 × 0.35 = 0.42; it has 60 health, 4 armor, 8 attack
		// damage and a 64-block follow range, and knockback resistance 0.5 halves the knockback it
		// takes.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
