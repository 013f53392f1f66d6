/*
 * Reacts to a projectile hitting an entity. Any LivingEntity whose level's m_5776_ is false gets
 * two effects. A SirenheadEntity for which m_6084_ holds gets those effects again, a sound command
 * sent to all players and the hurt animation. On a random roll it also gets queued work that
 * switches it to walk2 and summons a FLEE entity at the hit coordinates.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import net.mcreator.sirenheadsouthpoint.SirenheadSouthpointMod;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BpProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		// MobEffectInstance takes effect, duration and amplifier, so this is 80 ticks at amplifier
		// 255, and the second effect below lasts 25 ticks; both are skipped where m_5776_ on the
		// level returns true.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 25, 255));
		// The m_6084_ check keeps the Sirenhead branch from running on an entity for which it
		// returns false.
		if (entity instanceof SirenheadEntity && entity.m_6084_()) {
			if (entity instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_().m_5776_())
				_livEnt11.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255));
			if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_())
				_livEnt13.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 25, 255));
			// r gets a value from Mth.m_216271_ with bounds 1 and 2; only the outcome 2 queues the
			// flee step, while the sound and hurt animation happen either way.
			r = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (world instanceof ServerLevel _level) {
				// The command runs from a CommandSourceStack placed at the hit coordinates with
				// permission level 4, so ~ ~ ~ resolves there; volume 2000 and pitch 1 are passed
				// to playsound.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound sirenhead_southpoint:prc master @a ~ ~ ~ 2000 1");
			}
			if (entity instanceof SirenheadEntity animatable)
				animatable.setAnimation("hurt");
			if (r == 2) {
				// The lambda captures entity, world and the hit coordinates, so FLEE is summoned
				// where the projectile struck when queueServerWork runs it with 30 as its first
				// argument, even if the Sirenhead has moved.
				SirenheadSouthpointMod.queueServerWork(30, () -> {
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("walk2");
					if (world instanceof ServerLevel _level) {
						// m_262496_ can return null, hence the check before the yaw is set to
						// m_188501_ times 360F, for example 0.5 giving 180.
						Entity entityToSpawn = SirenheadSouthpointModEntities.FLEE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
			}
		}
	}
}
