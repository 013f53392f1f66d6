/*
 * Applies per-type setup when an entity joins a level. Forge delivers EntityJoinLevelEvent to
 * onEntitySpawned, which forwards the entity and its position to the private execute, and the
 * public execute reaches the same code with a null event. Heart, Flee, Stalk and Attack entities
 * get queued work that later calls m_146870_ on them, while Sirenhead, Stalk, Attack, TheHunter
 * and Wendigo entities get their SWIM_SPEED attribute set. The type checks are independent ifs, so
 * an entity matching several classes gets every matching step.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import javax.annotation.Nullable;

import net.mcreator.sirenheadsouthpoint.SirenheadSouthpointMod;
import net.mcreator.sirenheadsouthpoint.entity.AttackEntity;
import net.mcreator.sirenheadsouthpoint.entity.FleeEntity;
import net.mcreator.sirenheadsouthpoint.entity.HeartofsirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.StalkEntity;
import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * event is accepted but never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if(entity instanceof HeartofsirenheadEntity) {
			// The delay is drawn per spawn from Mth.m_216271_ with bounds 180 and 300, so hearts
			// spawned together usually get different delays.
			SirenheadSouthpointMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 180, 300), () -> {
				// The m_5776_ check runs inside the lambda, when the work executes, so an entity
				// whose level returns true there is left alone.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if(entity instanceof FleeEntity) {
			SirenheadSouthpointMod.queueServerWork(100, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof SirenheadEntity) {
			// m_22171_ checks that SWIM_SPEED is in the attribute map before m_21051_ fetches it;
			// it then receives 10 through m_22100_, against 6 for TheHunter and Wendigo below.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt11.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(10);
		}
		if (entity instanceof StalkEntity) {
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt13.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(10);
			// Stalk uses the longest fixed delay here, 2000, against 100 for Flee and 400 for
			// Attack.
			SirenheadSouthpointMod.queueServerWork(2000, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		if (entity instanceof AttackEntity) {
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt21.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(10);
			// When this work runs, stopsound @a is issued from the join-time coordinates captured
			// in the lambda, and only after that is m_146870_ called.
			SirenheadSouthpointMod.queueServerWork(400, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "stopsound @a");
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				});
			}
		if (entity instanceof TheHunterEntity) {
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt21.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(6);
		}
		if (entity instanceof WendigoEntity) {
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livEnt21.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(6);
		}
	}
}
