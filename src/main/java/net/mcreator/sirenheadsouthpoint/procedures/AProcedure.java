/*
 * Reacts to every living-entity attack on the Forge event bus and adds effects chosen by the
 * attacker's class. A WendigoEntity attack puts two effects on the victim. An AttackEntity or
 * TheHunterEntity attack makes an inventory call on a Player victim, and TheHunterEntity also
 * plays the jt sound. A SirenheadEntity attack gives the attacker effects and, on a random roll,
 * starts a jumpscare timeline built from nested queueServerWork callbacks: the animation is
 * requested at steps 0 to 3, the victim is raised above the attacker up to step 19, the attacker
 * turns toward the victim from step 20 to 44, and the victim takes 200 damage at step 45. The
 * class keeps no fields; each scheduled lambda captures the two entities and reads their positions
 * only when it runs.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import javax.annotation.Nullable;

import net.mcreator.sirenheadsouthpoint.SirenheadSouthpointMod;
import net.mcreator.sirenheadsouthpoint.entity.AttackEntity;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AProcedure {
	/**
	 * Called for each LivingAttackEvent. It passes the victim's level, the victim's position at
	 * the moment of the attack, the victim itself, and the entity from m_7639_ on the damage
	 * source as the attacker. That attacker may be null, in which case the worker returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event and otherwise behaves
	 * exactly like the event path, because the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each attacker type is tested in its own if rather than an else-if chain, so an attacker that
	 * matches more than one of these classes runs every matching branch, in source order.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch needs both entities, and without an attacker there is nothing to dispatch
		// on.
		if (entity == null || sourceentity == null)
			return;
		// Holds the Sirenhead roll. It is written from an int, so the exact comparison with 10
		// below is reliable.
		double roll = 0;
		if (sourceentity instanceof WendigoEntity) {
			// Both effects go on the victim, each guarded by the m_5776_ check of the victim's own
			// level: 30 ticks at amplifier 5 of f_19610_, then 60 ticks at amplifier 255 of
			// f_19597_.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 5));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
		}
		// Only Player victims are affected, so for any other LivingEntity this branch does
		// nothing. m_6211_ is called on the player's m_150109_ with no m_5776_ guard.
		if (sourceentity instanceof AttackEntity) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
		}
		// The sound is looked up in ForgeRegistries.SOUND_EVENTS under sirenhead_southpoint:jt on
		// every hit. It plays at the victim's attack-time x, y, z with volume 1 and pitch 1.
		if (sourceentity instanceof TheHunterEntity) {
			if (world instanceof Level _level) {
				// The m_5776_ result picks the call. One path uses m_5594_ with a null player and
				// a BlockPos built from x, y, z; the other uses m_7785_ with the raw doubles and a
				// trailing false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:jt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:jt")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// After the sound, a Player victim gets the same m_6211_ call as in the AttackEntity
			// branch.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
		}
		if (sourceentity instanceof SirenheadEntity) {
			// Every Sirenhead hit draws from a freshly obtained RandomSource. With bounds 1 and
			// 10, the jumpscare fires on about one hit in ten.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// These three effects go on the attacker, not the victim, and run on every Sirenhead
			// hit: f_19605_ for 200 ticks at amplifier 10, then f_19606_ twice, for 30 ticks at
			// amplifier 5 and 100 ticks at amplifier 4. How the two f_19606_ instances combine is
			// decided inside m_7292_, not here.
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 10));
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 5));
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
			// Jumpscare on a roll of 10 out of 1..10
			if (roll == 10) {
				// Writes -20 under the key sat in the attacker's persistent data before anything
				// is scheduled. Nothing in this method reads it back.
				sourceentity.getPersistentData().m_128347_("sat", -20);
				// The jumpscare animation is set now and again from three nested one-step
				// callbacks, so it is requested at steps 0, 1, 2 and 3 after the hit. Each
				// callback re-checks the type because the lambda captures only an Entity.
				if (sourceentity instanceof SirenheadEntity animatable)
					animatable.setAnimation("jumpscare");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (sourceentity instanceof SirenheadEntity animatable)
								animatable.setAnimation("jumpscare");
						});
						if (sourceentity instanceof SirenheadEntity animatable)
							animatable.setAnimation("jumpscare");
					});
					if (sourceentity instanceof SirenheadEntity animatable)
						animatable.setAnimation("jumpscare");
				});
				// Jumpscare effects on the attacker: f_19597_ for 60 ticks and f_19617_ for 120
				// ticks, both at amplifier 255, and f_19601_ for 10 ticks at amplifier 3.
				if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
				if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 120, 255));
				if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 3));
				// The victim gets f_19613_ for 60 ticks at amplifier 255. It is applied
				// immediately, not through the schedule.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255));
				// After the lift, keep turning the attacker once per tick, then deal the final damage
				SirenheadSouthpointMod.queueServerWork(20, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							SirenheadSouthpointMod.queueServerWork(1, () -> {
								SirenheadSouthpointMod.queueServerWork(1, () -> {
									SirenheadSouthpointMod.queueServerWork(1, () -> {
										SirenheadSouthpointMod.queueServerWork(1, () -> {
											SirenheadSouthpointMod.queueServerWork(1, () -> {
												SirenheadSouthpointMod.queueServerWork(1, () -> {
													SirenheadSouthpointMod.queueServerWork(1, () -> {
														SirenheadSouthpointMod.queueServerWork(1, () -> {
															SirenheadSouthpointMod.queueServerWork(1, () -> {
																SirenheadSouthpointMod.queueServerWork(1, () -> {
																	SirenheadSouthpointMod.queueServerWork(1, () -> {
																		SirenheadSouthpointMod.queueServerWork(1, () -> {
																			SirenheadSouthpointMod.queueServerWork(1, () -> {
																				SirenheadSouthpointMod.queueServerWork(1, () -> {
																					SirenheadSouthpointMod.queueServerWork(1, () -> {
																						SirenheadSouthpointMod.queueServerWork(1, () -> {
																							SirenheadSouthpointMod.queueServerWork(1, () -> {
																								SirenheadSouthpointMod.queueServerWork(1, () -> {
																									SirenheadSouthpointMod.queueServerWork(1, () -> {
																										SirenheadSouthpointMod.queueServerWork(1, () -> {
																											SirenheadSouthpointMod.queueServerWork(1, () -> {
																												// Innermost turning link, run at step 44. It makes
																												// the last of the 25 turns and schedules nothing
																												// further.
																												SirenheadSouthpointMod.queueServerWork(1, () -> sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
																												sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																											});
																											sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																										});
																										sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																									});
																									sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																								});
																								sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																							});
																							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																						});
																						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																					});
																					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																				});
																				sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																			});
																			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																		});
																		sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																	});
																	sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
																});
																sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
															});
															sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
														});
														sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
													});
													sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
												});
												sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
											});
											sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
										});
										sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
									});
									sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
								});
								sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
							});
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
						});
						sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					});
					// The turn for step 20. Because every link queues its child before turning,
					// each child's turn comes exactly one step after its parent's.
					sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
					// Queued from the step-20 callback with delay 25, so the damage arrives one
					// step after the final turn at step 44.
					SirenheadSouthpointMod.queueServerWork(25, () -> {
						// The victim takes 200 damage of DamageTypes key f_286979_, resolved from
						// Registries.f_268580_ through the level's m_9598_ registry access. Damage
						// goes through m_6469_, so the victim's own handling decides whether and
						// how much applies.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 200);
						// Clears the m_20242_ flag set before the lift. This method resets it only
						// here, so it stays set through steps 20 to 44, when nothing moves the
						// victim.
						entity.m_20242_(false);
					});
				});
				// Set on the victim before the first teleport. It is cleared only in the step-45
				// damage callback.
				entity.m_20242_(true);
				{
					Entity _ent = entity;
					// Step 0 of the lift: the victim moves to the attacker's x and z, two blocks
					// above the attacker's y. A ServerPlayer also receives the same coordinates
					// through f_8906_, along with its current m_146908_ and m_146909_ angles, so
					// its view direction is passed through unchanged.
					_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 2), sourceentity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 2), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				// Lift the victim two blocks higher above the attacker every tick
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							SirenheadSouthpointMod.queueServerWork(1, () -> {
								SirenheadSouthpointMod.queueServerWork(1, () -> {
									SirenheadSouthpointMod.queueServerWork(1, () -> {
										SirenheadSouthpointMod.queueServerWork(1, () -> {
											SirenheadSouthpointMod.queueServerWork(1, () -> {
												SirenheadSouthpointMod.queueServerWork(1, () -> {
													SirenheadSouthpointMod.queueServerWork(1, () -> {
														SirenheadSouthpointMod.queueServerWork(1, () -> {
															SirenheadSouthpointMod.queueServerWork(1, () -> {
																SirenheadSouthpointMod.queueServerWork(1, () -> {
																	SirenheadSouthpointMod.queueServerWork(1, () -> {
																		SirenheadSouthpointMod.queueServerWork(1, () -> {
																			SirenheadSouthpointMod.queueServerWork(1, () -> {
																				SirenheadSouthpointMod.queueServerWork(1, () -> {
																					SirenheadSouthpointMod.queueServerWork(1, () -> {
																						// Deepest lift callback, run at step 19 with offset
																						// +40. It schedules nothing, and no later step moves
																						// the victim before the damage at step 45.
																						SirenheadSouthpointMod.queueServerWork(1, () -> {
																							{
																								Entity _ent = entity;
																								_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 40), sourceentity.m_20189_());
																								if (_ent instanceof ServerPlayer _serverPlayer)
																									_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 40), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																							}
																						});
																						{
																							Entity _ent = entity;
																							_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 38), sourceentity.m_20189_());
																							if (_ent instanceof ServerPlayer _serverPlayer)
																								_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 38), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																						}
																					});
																					{
																						Entity _ent = entity;
																						_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 36), sourceentity.m_20189_());
																						if (_ent instanceof ServerPlayer _serverPlayer)
																							_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 36), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																					}
																				});
																				{
																					Entity _ent = entity;
																					_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 34), sourceentity.m_20189_());
																					if (_ent instanceof ServerPlayer _serverPlayer)
																						_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 34), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																				}
																			});
																			{
																				Entity _ent = entity;
																				_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 32), sourceentity.m_20189_());
																				if (_ent instanceof ServerPlayer _serverPlayer)
																					_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 32), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																			}
																		});
																		{
																			Entity _ent = entity;
																			_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 30), sourceentity.m_20189_());
																			if (_ent instanceof ServerPlayer _serverPlayer)
																				_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 30), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																		}
																	});
																	{
																		Entity _ent = entity;
																		_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 28), sourceentity.m_20189_());
																		if (_ent instanceof ServerPlayer _serverPlayer)
																			_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 28), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																	}
																});
																{
																	Entity _ent = entity;
																	_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 26), sourceentity.m_20189_());
																	if (_ent instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 26), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
																}
															});
															{
																Entity _ent = entity;
																_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 24), sourceentity.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 24), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
															}
														});
														{
															Entity _ent = entity;
															_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 22), sourceentity.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 22), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
														}
													});
													{
														Entity _ent = entity;
														_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 20), sourceentity.m_20189_());
														if (_ent instanceof ServerPlayer _serverPlayer)
															_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 20), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
													}
												});
												{
													Entity _ent = entity;
													_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 18), sourceentity.m_20189_());
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 18), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
												}
											});
											{
												Entity _ent = entity;
												_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 16), sourceentity.m_20189_());
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 16), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
											}
										});
										{
											Entity _ent = entity;
											_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 14), sourceentity.m_20189_());
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 14), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
										}
									});
									{
										Entity _ent = entity;
										_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 12), sourceentity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 12), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								});
								{
									Entity _ent = entity;
									_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 10), sourceentity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 10), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							});
							{
								Entity _ent = entity;
								_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 8), sourceentity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 8), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						});
						{
							Entity _ent = entity;
							_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 6), sourceentity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 6), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					});
					{
						Entity _ent = entity;
						// Step-1 teleport at +4, run after the step-2 callback has been queued.
						// Each deeper block repeats this pattern with an offset two higher than
						// its parent's.
						_ent.m_6021_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 4), sourceentity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 4), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				});
			}
		}
	}
}
