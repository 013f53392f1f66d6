/*
 * Runs a mob's behaviour as a counter-driven state machine kept in its persistent data. The keys
 * "tw", "dsp", "IA", "sat", "l" and "J" are read and written on each pass, and their values decide
 * which branch fires. Without a target (m_5448_ null), "tw" and "dsp" climb; this leads to
 * targeting a nearby survival or adventure player and, at high "dsp", to the m_146870_ call. With
 * a target, "IA" and "sat" climb until a random draw picks one of several attacks: area slams with
 * falling blocks, commands, teleports or a spawn. Many steps are deferred through
 * SirenheadSouthpointMod.queueServerWork, whose lambdas reset counters, so timing depends on both
 * the order of the checks within one call and those queued resets.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sirenheadsouthpoint.SirenheadSouthpointMod;
import net.mcreator.sirenheadsouthpoint.entity.FleeEntity;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares no fields, only the static entry point. All state carried between calls lives in the
 * entity's persistent data and in work handed to queueServerWork.
 */
public class SirenheadOnEntityTickUpdateProcedure {

	/**
	 * Every area query, sound and command in this call uses (x, y, z). Queued lambdas capture
	 * these same values, so later work still centres on the position given to this call; only the
	 * slam blocks reread the entity's position. Branches that need a Level or ServerLevel test
	 * world for it and otherwise skip their work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing; every later step dereferences it.
		if (entity == null)
			return;
		// All behaviour is gated on m_6084_ returning true. When it is false, no counter is read
		// or changed and nothing is queued.
		if (entity.m_6084_() == true) {
			// When m_20160_ holds, m_8127_ is called before anything below can move the entity.
			if (entity.m_20160_()) {
				entity.m_8127_();
			}
			// Runs only if at least one FleeEntity lies in the box of size 100 on each axis around
			// (x, y, z). The three lookups below each re-run the query and sort, and this
			// emptiness test keeps their findFirst from yielding null.
			if (!world.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
				{
					Entity _ent = entity;
					// Each coordinate comes from a fresh query sorted by ascending m_20275_ from
					// (x, y, z), and the first result is used. The Y gets +5, so a FleeEntity at y
					// 64 puts the entity at y 69.
					_ent.m_6021_((world.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
							.sorted(new Object() {
								// Stateless helper that returns a comparator keyed on m_20275_
								// measured from the given point. The same anonymous class is
								// rebuilt inline at every sorted lookup in this method.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(), ((world
									.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 5),
							((world
									.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()));
					// For a ServerPlayer, the same three lookups are repeated. The resulting
					// position and the entity's current m_146908_ and m_146909_ are also passed to
					// m_9774_ on its f_8906_ field.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((world.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
								((world.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 5),
								((world.m_6443_(FleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
								_ent.m_146908_(), _ent.m_146909_());
				}
			}
			// IProcedure and then ChProcedure run on every pass where m_6084_ holds. They run
			// after the FleeEntity move and before any counter is read, so any counter change they
			// make is seen by the checks below.
			IProcedure.execute(world, x, y, z, entity);
			ChProcedure.execute(world, x, y, z, entity);
			// No-target branch; an entity that is not a Mob also counts as having no target. Each
			// such pass adds 1 to "tw" and "dsp" and applies f_19605_ (20, amplifier 5). It also
			// pins "IA" at 0, so counting toward an attack restarts from zero once a target
			// appears.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				// Writing the value read plus one makes "tw" a counter. In this method it is
				// cleared at 600, after 601 through queued work, and on every pass that has a
				// target.
				entity.getPersistentData().m_128347_("tw", (entity.getPersistentData().m_128459_("tw") + 1));
				// "dsp" is set to 0 only in the target branch of this method, so it counts
				// no-target passes since a target was last held. Example: 7900 such passes trigger
				// the sound and animation below, and 8000 reach the m_146870_ call.
				entity.getPersistentData().m_128347_("dsp", (entity.getPersistentData().m_128459_("dsp") + 1));
				// Effects are applied only where m_5776_ is false; the same guard wraps most
				// m_7292_ calls below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 5));
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// Exact equality makes this fire on the single pass where "dsp" equals 7900.
			if (entity.getPersistentData().m_128459_("dsp") == 7900) {
				// The sound is queued with delay argument 60 and plays at the captured (x, y, z).
				// It uses m_5594_ where m_5776_ is false and m_7785_ otherwise, the pattern every
				// sound block here follows.
				SirenheadSouthpointMod.queueServerWork(60, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:dsp")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:dsp")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// The "dsp" animation is set now and again from five nested queueServerWork(1)
				// calls, each level queuing the next, so setAnimation runs six times in total.
				// Later branches use the same nesting with three levels, giving four calls each
				// for "cl", "st", "st2" to "st6", "s" and "walk4".
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("dsp");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							SirenheadSouthpointMod.queueServerWork(1, () -> {
								SirenheadSouthpointMod.queueServerWork(1, () -> {
									if (entity instanceof SirenheadEntity animatable)
										animatable.setAnimation("dsp");
								});
								if (entity instanceof SirenheadEntity animatable)
									animatable.setAnimation("dsp");
							});
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("dsp");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("dsp");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("dsp");
				});
			}
			// Uses >= rather than ==, so any later no-target pass with "dsp" at or above 8000
			// reaches m_146870_. That is 100 no-target passes after the 7900 trigger, and only
			// where m_5776_ is false.
			if (entity.getPersistentData().m_128459_("dsp") >= 8000 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// At 600, "tw" is zeroed now and again by queued work. The no-target increment above
			// runs before these checks. For example, if the queued draw below leaves "tw" at 600,
			// the next no-target pass raises it to 601 before it is compared here.
			if (entity.getPersistentData().m_128459_("tw") == 600) {
				entity.getPersistentData().m_128347_("tw", 0);
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("tw", 0);
				});
			}
			// At 601, the Player that sorts first in the 100 box becomes this Mob's target through
			// m_6710_. This needs at least one player in range and that player passing one of the
			// two game-mode checks. The queued reset of "tw" afterwards happens whether or not a
			// target was set.
			if (entity.getPersistentData().m_128459_("tw") == 601) {
				// The isEmpty test short-circuits first, so the game-mode helpers are never handed
				// the null that findFirst returns for an empty list.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty() && (new Object() {
					// For a ServerPlayer, the mode is read from its f_8941_. On a side where
					// m_5776_ is true, the mode comes from the client instance's m_91403_ entry
					// for the profile id, and a missing entry gives false. Any other entity also
					// gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(world
						.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))
						|| new Object() {
							// Same lookup as the helper above, but comparing against ADVENTURE.
							// The two results are ORed, so a player in any other GameType is not
							// targeted.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
								}
								return false;
							}
						}.checkGamemode(world
								.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
					// A fourth query of the player list. The pattern match succeeds only when this
					// entity is a Mob and the first result is a LivingEntity.
					if (entity instanceof Mob _entity && (Entity) world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
				// Queued with delay argument 1, so the reset lands after this pass instead of
				// during it.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("tw", 0);
				});
			}
			// At 400, queued work replaces "tw" with Mth.m_216271_ drawn between 600 and 601,
			// choosing which of the two branches above applies. Until that work runs, no-target
			// passes keep raising the counter from 400.
			if (entity.getPersistentData().m_128459_("tw") == 400) {
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("tw", Mth.m_216271_(RandomSource.m_216327_(), 600, 601));
				});
			}
			// Target branch: the entity faces the target's position using the EYES anchor. "tw"
			// and "dsp" are zeroed on each such pass, so both no-target timers restart while a
			// target is held.
			if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
				entity.getPersistentData().m_128347_("tw", 0);
				entity.getPersistentData().m_128347_("dsp", 0);
				// f_19606_ (20, amplifier 3) and f_19605_ (20, amplifier 4) are reapplied on every
				// target pass where m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4));
				{
					// Collects every Entity in a box around (x, y, z) grown by 20 in each
					// direction, sorted by m_20238_ to the centre. The order does not change the
					// outcome, because the loop acts only when it meets the target.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					var _targetEntity = (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null);
					// "IA" grows by 1 on each target pass, even when the target is outside the 20
					// box. Starting from 0, left there by no-target passes, the 200th target pass
					// reaches the random pick below.
					entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
					for (Entity entityiterator : _entfound) {
						// For the target, "sat" resets to 0 when its m_20238_ to this entity's
						// position exceeds 100, and otherwise increments, so it counts consecutive
						// close passes. If the target is absent from the list, "sat" keeps its
						// value. Example: 50 close passes in a row reach the pick at "sat" equal
						// to 50.
						if (entityiterator == _targetEntity) {
							if (entityiterator.m_20238_(entity.m_20182_()) > 100) {
								entity.getPersistentData().m_128347_("sat", 0);
							} else {
								entity.getPersistentData().m_128347_("sat", (entity.getPersistentData().m_128459_("sat") + 1));
							}
						}
					}
				}
			}
			// At 200, "IA" becomes Mth.m_216271_ between 201 and 206, and "sat" is zeroed. The
			// branches for 201 to 206 are tested later in this same pass, so the chosen attack
			// runs at once; a draw of 203, for example, reaches the TNT branch within this call.
			if (entity.getPersistentData().m_128459_("IA") == 200) {
				entity.getPersistentData().m_128347_("IA", Mth.m_216271_(RandomSource.m_216327_(), 201, 206));
				entity.getPersistentData().m_128347_("sat", 0);
			}
			// IA 201 calls m_21219_ and sets the "cl" animation. If there is a target that is also
			// the nearest other LivingEntity, it may follow with a delayed jump. It then sets "l"
			// to 1, which the "l" check later in this pass acts on at once.
			if (entity.getPersistentData().m_128459_("IA") == 201) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("cl");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("cl");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("cl");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("cl");
				});
				// The jump is considered only while a target is held and it is the nearest
				// LivingEntity other than this entity.
				if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
					// This emptiness test uses e -> true and so counts the entity itself when it
					// stands in the box. The real filter is the next comparison: it excludes the
					// entity, and it gets null when nobody else is present, which never equals a
					// non-null target.
					if (!(world
							.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true)
							.isEmpty())) {
						if (world
								.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null) == (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null)) {
							// After delay argument 50, "J" is drawn between 1 and 2. The search
							// inside reuses the captured (x, y, z), so it centres on where the
							// entity was when this branch fired.
							SirenheadSouthpointMod.queueServerWork(50, () -> {
								entity.getPersistentData().m_128347_("J", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
								// Only a draw of 2 moves the entity, and only if some other
								// LivingEntity is still in the box. The destination is that
								// entity's X, Y + 5 and Z as found at this later time, which need
								// not be the earlier target.
								if (entity.getPersistentData().m_128459_("J") == 2
										&& !(world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity).isEmpty())) {
									{
										Entity _ent = entity;
										// As with the FleeEntity move, each coordinate re-runs the
										// query and sort. The ServerPlayer branch below repeats
										// the lookups for m_9774_, passing the current yaw and
										// pitch.
										_ent.m_6021_((world
												.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
												((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity).stream()
														.sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y,
																	double _z) {
																return Comparator.comparingDouble(
																		_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 5),
												((world
														.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100),
																e -> e != entity)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y,
																	double _z) {
																return Comparator.comparingDouble(
																		_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((world
													.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(
																	_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
													((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> e != entity).stream()
															.sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x,
																		double _y, double _z) {
																	return Comparator.comparingDouble(
																			_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 5),
													((world
															.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100),
																	e -> e != entity)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x,
																		double _y, double _z) {
																	return Comparator.comparingDouble(
																			_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_()),
													_ent.m_146908_(), _ent.m_146909_());
									}
									// "J" is cleared by further queued work only in the case that
									// moved the entity; a draw of 1 leaves it at 1.
									SirenheadSouthpointMod.queueServerWork(1, () -> {
										entity.getPersistentData().m_128347_("J", 0);
									});
								}
							});
						}
					}
				}
				// Set before the "l" check further down, so the clearing and kill commands run in
				// this same pass.
				entity.getPersistentData().m_128347_("l", 1);
				// Three effects lasting 200 each: f_19600_ at amplifier 50, then f_19606_ and
				// f_19596_ at amplifier 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 50));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 5));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 5));
				// The queued -200 means 400 target passes are needed before "IA" reaches 200 and
				// draws again.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", -200);
				});
			}
			// Checked on every pass, independent of the counters. Whenever m_5830_ is true on a
			// ServerLevel, a TNT is summoned at (x, y, z). The command runs through a
			// CommandSourceStack positioned there with permission argument 4 and an empty name.
			if (entity.m_5830_() && world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon minecraft:tnt");
			// IA 206 runs two commands from (x, y, z) targeting every entity (@e), this one
			// included. One gives hunger for 20 s at amplifier 50, the other slowness for 5 s at
			// amplifier 2, both with particles hidden.
			if (entity.getPersistentData().m_128459_("IA") == 206) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e minecraft:hunger 20 50 true");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e minecraft:slowness 5 2 true");
				// Queued work sets "IA" to 1 and repeats m_21219_. From 1, the next pick needs 199
				// more target passes.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
			// When "sat" reaches 50, it becomes Mth.m_216271_ between 101 and 106, and "IA" is
			// reset to 0. The checks for 101 to 106 follow in this pass, so the chosen slam starts
			// at once. Resetting "IA" also puts the next "IA" pick 200 target passes away.
			if (entity.getPersistentData().m_128459_("sat") == 50) {
				entity.getPersistentData().m_128347_("sat", Mth.m_216271_(RandomSource.m_216327_(), 101, 106));
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// "sat" 105 sets "st5" now and from three nested queued steps. After delay argument 20
			// it runs the slam: area damage, falling surface blocks and five sounds.
			if (entity.getPersistentData().m_128459_("sat") == 105) {
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("st5");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("st5");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("st5");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("st5");
				});
				// The slam body is identical in the 106, 104 and 103 branches; 101 differs only in
				// its delay, and 102 only in its sound order.
				SirenheadSouthpointMod.queueServerWork(20, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							// The slam reads the entity's position when the queued work runs, not
							// the captured (x, y, z). Floored to block coordinates, that position
							// centres the damage box and the column grid, while the sounds still
							// play at (x, y, z).
							int baseXi = (int) Math.floor(entity.m_20185_());
							int baseZi = (int) Math.floor(entity.m_20189_());

							// Damage entities nearby
							Vec3 _center1 = entity.m_20182_();
							// Finds every entity within 8 of the entity's current position on each
							// axis.
							List<Entity> _entFound = world.m_6443_(Entity.class,
									new AABB(_center1, _center1).m_82400_(8), e -> true);
							for (Entity e : _entFound) {
								// Every entity found, except this one and any whose m_6095_ string
								// contains "heartofsirenhead", takes 120 damage from the source
								// m_269264_ on the level's m_269111_.
								if (e != entity && !e.m_6095_().toString().contains("heartofsirenhead")) {
									e.m_6469_(_level4.m_269111_().m_269264_(), 120.0F);
								}
							}

							// Turn random surface blocks around the entity into falling blocks
							for (int xi = -8; xi <= 8; xi++) {
								// xi and zi each run from -8 to 8, giving 17 × 17 = 289 columns.
								for (int zi = -8; zi <= 8; zi++) {
									// A column is skipped when Math.random() exceeds 0.3, so about
									// 30 percent of columns, roughly 87 on average, are
									// considered.
									if (Math.random() > 0.3)
										continue;
									int worldX = baseXi + xi;
									int worldZ = baseZi + zi;
									// The WORLD_SURFACE heightmap value minus 1 addresses the
									// topmost block of the column at (worldX, worldZ).
									int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, worldX, worldZ) - 1;
									BlockPos _pos = new BlockPos(worldX, surfaceY, worldZ);
									BlockState _state = world.m_8055_(_pos);
									// A state whose block is Blocks.f_50752_ is left in place.
									if (_state.m_60734_() == Blocks.f_50752_)
										continue;
									// A state is also left in place when m_60795_ is true or its
									// fluid state fails m_76178_.
									if (_state.m_60795_() || !_state.m_60819_().m_76178_())
										continue;
									// The block is replaced with the default state of
									// Blocks.f_50016_ using flag 2. A FallingBlockEntity carrying
									// the old state is spawned only on a ServerLevel; on other
									// LevelAccessor types the replacement still happens.
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 2);
									if (world instanceof ServerLevel _serverLevel) {
										// The falling block starts 2 to 3 blocks above the removed
										// one, centred in the column. A surface block at y 70
										// gives a spawn Y of at least 72 and below 73.
										double spawnY = surfaceY + 2.0 + Math.random();
										BlockPos _spawnPos = BlockPos.m_274561_(worldX + 0.5, spawnY, worldZ + 0.5);
										FallingBlockEntity fallingEntity = FallingBlockEntity.m_201971_(_serverLevel, _spawnPos, _state);
										fallingEntity.m_7678_(worldX + 0.5, spawnY, worldZ + 0.5, 0.0F, 0.0F);
										// f_31942_ and f_31943_ are set before m_7967_ adds the
										// entity, so it enters the level with these values.
										fallingEntity.f_31942_ = 1;
										fallingEntity.f_31943_ = false;
										_serverLevel.m_7967_(fallingEntity);
									}
								}
							}

							// All five slam sounds play at the captured (x, y, z) with volume 100.
							// Pitch is 0 for the wither and anvil sounds and 1 for the explosion
							// and "sts".
							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level5) {
						if (!_level5.m_5776_()) {
							_level5.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level6) {
						if (!_level6.m_5776_()) {
							_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level7) {
						if (!_level7.m_5776_()) {
							_level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level7.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level8) {
						if (!_level8.m_5776_()) {
							_level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
				});
				// Queued resets of "IA" and "sat" run after this pass. Leaving "sat" at 105
				// meanwhile keeps this pass from matching another slam value.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 0);
					entity.getPersistentData().m_128347_("sat", 0);
				});
				// f_19597_ for 30 at amplifier 255 is applied right away, before the queued slam
				// runs.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
			}
			// "sat" 106 repeats the 105 branch exactly, except that it sets the "st6" animation.
			if (entity.getPersistentData().m_128459_("sat") == 106) {
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("st6");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("st6");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("st6");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("st6");
				});
				SirenheadSouthpointMod.queueServerWork(20, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							int baseXi = (int) Math.floor(entity.m_20185_());
							int baseZi = (int) Math.floor(entity.m_20189_());

							// Damage entities nearby
							Vec3 _center1 = entity.m_20182_();
							List<Entity> _entFound = world.m_6443_(Entity.class,
									new AABB(_center1, _center1).m_82400_(8), e -> true);
							for (Entity e : _entFound) {
								if (e != entity && !e.m_6095_().toString().contains("heartofsirenhead")) {
									e.m_6469_(_level4.m_269111_().m_269264_(), 120.0F);
								}
							}

							// Turn random surface blocks around the entity into falling blocks
							for (int xi = -8; xi <= 8; xi++) {
								for (int zi = -8; zi <= 8; zi++) {
									if (Math.random() > 0.3)
										continue;
									int worldX = baseXi + xi;
									int worldZ = baseZi + zi;
									int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, worldX, worldZ) - 1;
									BlockPos _pos = new BlockPos(worldX, surfaceY, worldZ);
									BlockState _state = world.m_8055_(_pos);
									if (_state.m_60734_() == Blocks.f_50752_)
										continue;
									if (_state.m_60795_() || !_state.m_60819_().m_76178_())
										continue;
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 2);
									if (world instanceof ServerLevel _serverLevel) {
										double spawnY = surfaceY + 2.0 + Math.random();
										BlockPos _spawnPos = BlockPos.m_274561_(worldX + 0.5, spawnY, worldZ + 0.5);
										FallingBlockEntity fallingEntity = FallingBlockEntity.m_201971_(_serverLevel, _spawnPos, _state);
										fallingEntity.m_7678_(worldX + 0.5, spawnY, worldZ + 0.5, 0.0F, 0.0F);
										fallingEntity.f_31942_ = 1;
										fallingEntity.f_31943_ = false;
										_serverLevel.m_7967_(fallingEntity);
									}
								}
							}

							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level5) {
						if (!_level5.m_5776_()) {
							_level5.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level6) {
						if (!_level6.m_5776_()) {
							_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level7) {
						if (!_level7.m_5776_()) {
							_level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level7.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level8) {
						if (!_level8.m_5776_()) {
							_level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
				});
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 0);
					entity.getPersistentData().m_128347_("sat", 0);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
			}
			// "sat" 104 repeats the 105 branch with the "st4" animation.
			if (entity.getPersistentData().m_128459_("sat") == 104) {
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("st4");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("st4");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("st4");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("st4");
				});
				SirenheadSouthpointMod.queueServerWork(20, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							int baseXi = (int) Math.floor(entity.m_20185_());
							int baseZi = (int) Math.floor(entity.m_20189_());

							// Damage entities nearby
							Vec3 _center1 = entity.m_20182_();
							List<Entity> _entFound = world.m_6443_(Entity.class,
									new AABB(_center1, _center1).m_82400_(8), e -> true);
							for (Entity e : _entFound) {
								if (e != entity && !e.m_6095_().toString().contains("heartofsirenhead")) {
									e.m_6469_(_level4.m_269111_().m_269264_(), 120.0F);
								}
							}

							// Turn random surface blocks around the entity into falling blocks
							for (int xi = -8; xi <= 8; xi++) {
								for (int zi = -8; zi <= 8; zi++) {
									if (Math.random() > 0.3)
										continue;
									int worldX = baseXi + xi;
									int worldZ = baseZi + zi;
									int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, worldX, worldZ) - 1;
									BlockPos _pos = new BlockPos(worldX, surfaceY, worldZ);
									BlockState _state = world.m_8055_(_pos);
									if (_state.m_60734_() == Blocks.f_50752_)
										continue;
									if (_state.m_60795_() || !_state.m_60819_().m_76178_())
										continue;
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 2);
									if (world instanceof ServerLevel _serverLevel) {
										double spawnY = surfaceY + 2.0 + Math.random();
										BlockPos _spawnPos = BlockPos.m_274561_(worldX + 0.5, spawnY, worldZ + 0.5);
										FallingBlockEntity fallingEntity = FallingBlockEntity.m_201971_(_serverLevel, _spawnPos, _state);
										fallingEntity.m_7678_(worldX + 0.5, spawnY, worldZ + 0.5, 0.0F, 0.0F);
										fallingEntity.f_31942_ = 1;
										fallingEntity.f_31943_ = false;
										_serverLevel.m_7967_(fallingEntity);
									}
								}
							}

							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level5) {
						if (!_level5.m_5776_()) {
							_level5.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level6) {
						if (!_level6.m_5776_()) {
							_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level7) {
						if (!_level7.m_5776_()) {
							_level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level7.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level8) {
						if (!_level8.m_5776_()) {
							_level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
				});
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 0);
					entity.getPersistentData().m_128347_("sat", 0);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
			}
			// "sat" 103 repeats the 105 branch with the "st3" animation.
			if (entity.getPersistentData().m_128459_("sat") == 103) {
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("st3");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("st3");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("st3");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("st3");
				});
				SirenheadSouthpointMod.queueServerWork(20, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							int baseXi = (int) Math.floor(entity.m_20185_());
							int baseZi = (int) Math.floor(entity.m_20189_());

							// Damage entities nearby
							Vec3 _center1 = entity.m_20182_();
							List<Entity> _entFound = world.m_6443_(Entity.class,
									new AABB(_center1, _center1).m_82400_(8), e -> true);
							for (Entity e : _entFound) {
								if (e != entity && !e.m_6095_().toString().contains("heartofsirenhead")) {
									e.m_6469_(_level4.m_269111_().m_269264_(), 120.0F);
								}
							}

							// Turn random surface blocks around the entity into falling blocks
							for (int xi = -8; xi <= 8; xi++) {
								for (int zi = -8; zi <= 8; zi++) {
									if (Math.random() > 0.3)
										continue;
									int worldX = baseXi + xi;
									int worldZ = baseZi + zi;
									int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, worldX, worldZ) - 1;
									BlockPos _pos = new BlockPos(worldX, surfaceY, worldZ);
									BlockState _state = world.m_8055_(_pos);
									if (_state.m_60734_() == Blocks.f_50752_)
										continue;
									if (_state.m_60795_() || !_state.m_60819_().m_76178_())
										continue;
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 2);
									if (world instanceof ServerLevel _serverLevel) {
										double spawnY = surfaceY + 2.0 + Math.random();
										BlockPos _spawnPos = BlockPos.m_274561_(worldX + 0.5, spawnY, worldZ + 0.5);
										FallingBlockEntity fallingEntity = FallingBlockEntity.m_201971_(_serverLevel, _spawnPos, _state);
										fallingEntity.m_7678_(worldX + 0.5, spawnY, worldZ + 0.5, 0.0F, 0.0F);
										fallingEntity.f_31942_ = 1;
										fallingEntity.f_31943_ = false;
										_serverLevel.m_7967_(fallingEntity);
									}
								}
							}

							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level5) {
						if (!_level5.m_5776_()) {
							_level5.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level6) {
						if (!_level6.m_5776_()) {
							_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level7) {
						if (!_level7.m_5776_()) {
							_level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level7.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level8) {
						if (!_level8.m_5776_()) {
							_level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
				});
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 0);
					entity.getPersistentData().m_128347_("sat", 0);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
			}
			// "sat" 101 applies f_19597_ (30, amplifier 255) before the animation and uses "st2".
			if (entity.getPersistentData().m_128459_("sat") == 101) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("st2");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("st2");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("st2");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("st2");
				});
				// Delay argument 25 here, against 20 in the other slam branches.
				SirenheadSouthpointMod.queueServerWork(25, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							int baseXi = (int) Math.floor(entity.m_20185_());
							int baseZi = (int) Math.floor(entity.m_20189_());

							// Damage entities nearby
							Vec3 _center1 = entity.m_20182_();
							List<Entity> _entFound = world.m_6443_(Entity.class,
									new AABB(_center1, _center1).m_82400_(8), e -> true);
							for (Entity e : _entFound) {
								if (e != entity && !e.m_6095_().toString().contains("heartofsirenhead")) {
									e.m_6469_(_level4.m_269111_().m_269264_(), 120.0F);
								}
							}

							// Turn random surface blocks around the entity into falling blocks
							for (int xi = -8; xi <= 8; xi++) {
								for (int zi = -8; zi <= 8; zi++) {
									if (Math.random() > 0.3)
										continue;
									int worldX = baseXi + xi;
									int worldZ = baseZi + zi;
									int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, worldX, worldZ) - 1;
									BlockPos _pos = new BlockPos(worldX, surfaceY, worldZ);
									BlockState _state = world.m_8055_(_pos);
									if (_state.m_60734_() == Blocks.f_50752_)
										continue;
									if (_state.m_60795_() || !_state.m_60819_().m_76178_())
										continue;
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 2);
									if (world instanceof ServerLevel _serverLevel) {
										double spawnY = surfaceY + 2.0 + Math.random();
										BlockPos _spawnPos = BlockPos.m_274561_(worldX + 0.5, spawnY, worldZ + 0.5);
										FallingBlockEntity fallingEntity = FallingBlockEntity.m_201971_(_serverLevel, _spawnPos, _state);
										fallingEntity.m_7678_(worldX + 0.5, spawnY, worldZ + 0.5, 0.0F, 0.0F);
										fallingEntity.f_31942_ = 1;
										fallingEntity.f_31943_ = false;
										_serverLevel.m_7967_(fallingEntity);
									}
								}
							}

							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level5) {
						if (!_level5.m_5776_()) {
							_level5.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level6) {
						if (!_level6.m_5776_()) {
							_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level7) {
						if (!_level7.m_5776_()) {
							_level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level7.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level8) {
						if (!_level8.m_5776_()) {
							_level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
				});
				// As in the other slam branches, "IA" and "sat" are zeroed by queued work, not
				// immediately.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 0);
					entity.getPersistentData().m_128347_("sat", 0);
				});
			}
			// "sat" 102 applies f_19597_ first, uses the plain "st" animation, and queues the
			// nested steps before setting it directly.
			if (entity.getPersistentData().m_128459_("sat") == 102) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255));
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("st");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("st");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("st");
				});
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("st");
				SirenheadSouthpointMod.queueServerWork(20, () -> {
					if (world instanceof Level _level4) {
						if (!_level4.m_5776_()) {
							int baseXi = (int) Math.floor(entity.m_20185_());
							int baseZi = (int) Math.floor(entity.m_20189_());

							// Damage entities nearby
							Vec3 _center1 = entity.m_20182_();
							List<Entity> _entFound = world.m_6443_(Entity.class,
									new AABB(_center1, _center1).m_82400_(8), e -> true);
							for (Entity e : _entFound) {
								if (e != entity && !e.m_6095_().toString().contains("heartofsirenhead")) {
									e.m_6469_(_level4.m_269111_().m_269264_(), 120.0F);
								}
							}

							// Turn random surface blocks around the entity into falling blocks
							for (int xi = -8; xi <= 8; xi++) {
								for (int zi = -8; zi <= 8; zi++) {
									if (Math.random() > 0.3)
										continue;
									int worldX = baseXi + xi;
									int worldZ = baseZi + zi;
									int surfaceY = world.m_6924_(Heightmap.Types.WORLD_SURFACE, worldX, worldZ) - 1;
									BlockPos _pos = new BlockPos(worldX, surfaceY, worldZ);
									BlockState _state = world.m_8055_(_pos);
									if (_state.m_60734_() == Blocks.f_50752_)
										continue;
									if (_state.m_60795_() || !_state.m_60819_().m_76178_())
										continue;
									world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 2);
									if (world instanceof ServerLevel _serverLevel) {
										double spawnY = surfaceY + 2.0 + Math.random();
										BlockPos _spawnPos = BlockPos.m_274561_(worldX + 0.5, spawnY, worldZ + 0.5);
										FallingBlockEntity fallingEntity = FallingBlockEntity.m_201971_(_serverLevel, _spawnPos, _state);
										fallingEntity.m_7678_(worldX + 0.5, spawnY, worldZ + 0.5, 0.0F, 0.0F);
										fallingEntity.f_31942_ = 1;
										fallingEntity.f_31943_ = false;
										_serverLevel.m_7967_(fallingEntity);
									}
								}
							}

							_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level5) {
						if (!_level5.m_5776_()) {
							// In this branch "sts" plays before the explosion sound; the other
							// slams play the explosion first.
							_level5.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:sts")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level6) {
						if (!_level6.m_5776_()) {
							_level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (world instanceof Level _level7) {
						if (!_level7.m_5776_()) {
							_level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level7.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (world instanceof Level _level8) {
						if (!_level8.m_5776_()) {
							_level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level8.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
									SoundSource.NEUTRAL, 100, 0, false);
						}
					}
				});
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 0);
					entity.getPersistentData().m_128347_("sat", 0);
				});
			}
			// IA 205 sets the "s" animation and runs a playsound command for every player (@a) at
			// (x, y, z) with volume 2000.
			if (entity.getPersistentData().m_128459_("IA") == 205) {
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("s");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("s");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("s");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("s");
				});
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound sirenhead_southpoint:sta master @a ~ ~ ~ 2000 1");
				// f_19597_ (40, amplifier 255) is queued with delay argument 2 rather than applied
				// immediately.
				SirenheadSouthpointMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
				});
				// Gives every entity, this one included, wither for 30 s at amplifier 1 with
				// particles hidden.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e minecraft:wither 30 1 true");
				// Queued work puts "IA" back to 1 and repeats m_21219_, which is also called right
				// away below.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
			// IA 204 mirrors 205, with two differences: it gives poison for 50 s at amplifier 255
			// instead of wither, and it calls m_21219_ before that command.
			if (entity.getPersistentData().m_128459_("IA") == 204) {
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("s");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("s");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("s");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("s");
				});
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound sirenhead_southpoint:sta master @a ~ ~ ~ 2000 1");
				SirenheadSouthpointMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect give @e minecraft:poison 50 255 true");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
					entity.getPersistentData().m_128347_("IA", 1);
				});
			}
			// IA 203 only summons a TNT at (x, y, z) by command and queues "IA" back to 1.
			if (entity.getPersistentData().m_128459_("IA") == 203) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon minecraft:tnt");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", 1);
				});
			}
			// On each pass while "l" is 1, weakness and slowness are cleared from all entities of
			// type sirenhead, and every entity of type flee is killed by command. Each such pass
			// also queues another reset with delay argument 200.
			if (entity.getPersistentData().m_128459_("l") == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect clear @e[type=sirenhead_southpoint:sirenhead] minecraft:weakness");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect clear @e[type=sirenhead_southpoint:sirenhead] minecraft:slowness");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[type=sirenhead_southpoint:flee]");
				// "l" stays 1 until the first queued reset runs, so the commands above repeat on
				// every pass in between, each queuing its own reset.
				SirenheadSouthpointMod.queueServerWork(200, () -> {
					entity.getPersistentData().m_128347_("l", 0);
				});
			}
			// IA 202: if the entity has attribute f_22279_, m_22100_ sets it to 0.3, and queued
			// work with delay argument 200 later sets it to 0.6.
			if (entity.getPersistentData().m_128459_("IA") == 202) {
				if (entity instanceof LivingEntity _livingEntity252 && _livingEntity252.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity252.m_21051_(Attributes.f_22279_).m_22100_(0.3);
				SirenheadSouthpointMod.queueServerWork(200, () -> {
					if (entity instanceof LivingEntity _livingEntity253 && _livingEntity253.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity253.m_21051_(Attributes.f_22279_).m_22100_(0.6);
				});
				// Set after the "l" check earlier in this method, so the clearing and kill
				// commands first run on the next pass.
				entity.getPersistentData().m_128347_("l", 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// Applies three effects lasting 200 each: ST at amplifier 3, then f_19606_ and
				// f_19617_ at amplifier 255.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SirenheadSouthpointModMobEffects.ST.get(), 200, 3));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 255));
				if (entity instanceof SirenheadEntity animatable)
					animatable.setAnimation("walk4");
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					SirenheadSouthpointMod.queueServerWork(1, () -> {
						SirenheadSouthpointMod.queueServerWork(1, () -> {
							if (entity instanceof SirenheadEntity animatable)
								animatable.setAnimation("walk4");
						});
						if (entity instanceof SirenheadEntity animatable)
							animatable.setAnimation("walk4");
					});
					if (entity instanceof SirenheadEntity animatable)
						animatable.setAnimation("walk4");
				});
				if (world instanceof ServerLevel _level) {
					// Spawns one HEARTOFSIRENHEAD at (x, y, z) with MOB_SUMMONED, only on a
					// ServerLevel.
					Entity entityToSpawn = SirenheadSouthpointModEntities.HEARTOFSIRENHEAD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// m_262496_ may return null, so the yaw, the level's m_188501_ value times
					// 360F, is set only when an entity was created.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// As in the 201 branch, "IA" goes to -200, so 400 target passes pass before the
				// next draw.
				SirenheadSouthpointMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128347_("IA", -200);
				});
			}
		}
	}
}
