/*
 * An animated mob with texture shspt2 that only watches and wanders: it looks at players within 64
 * blocks and strolls at random, with no attack or target goals. After each normal tick it passes
 * its level and position to LProcedure.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.procedures.LProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StalkEntity extends AnimatedMonsterEntity {
	public StalkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadSouthpointModEntities.STALK.get(), world);
	}

	public StalkEntity(EntityType<StalkEntity> type, Level world) {
		super(type, world, "shspt2");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 64));
		// Strolling moves at 0.8 times the speed attribute, so 0.8 × 0.3 = 0.24.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		LProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected String idleAnimation() {
		return "i";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		// The armor attribute is capped at 30, so 50 acts as 30; the other values give 500 health,
		// a 128-block follow range and full knockback resistance.
		builder = builder.m_22268_(Attributes.f_22284_, 50);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
