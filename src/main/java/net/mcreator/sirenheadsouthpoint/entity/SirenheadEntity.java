/*
 * Defines a very tall, heavily armoured hostile mob animated through GeckoLib, together with its
 * synced state, goals, damage immunities and world-altering behaviour. On the server it clears
 * cobwebs and leaves after standing in them for 60 ticks, launches itself straight up once its
 * target has stayed 20 or more blocks higher for 1000 ticks, blasts the block above its head while
 * pressed against a wall, and walks toward nearby survival or adventure players. The climbing flag
 * written during the tick is what the custom move control reads to choose between climbing and
 * jumping. Three animation controllers pick clips from movement, swing timing and the
 * animationprocedure field.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.SirenheadMoveControl;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.mcreator.sirenheadsouthpoint.procedures.SirenheadOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SirenheadEntity extends Monster implements GeoEntity {
	/**
	 * Only bit 0, the climbing flag, is read or written; setClimbing keeps the other bits as they
	 * are.
	 */
	private static final EntityDataAccessor<Byte> CLIMB_STATUS = SynchedEntityData.m_135353_(SirenheadEntity.class, EntityDataSerializers.f_135027_);

	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SirenheadEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SirenheadEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SirenheadEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-off clip for the procedure controller; "empty" means nothing is queued, and
	 * procedurePredicate sets it back to "empty" once the clip has stopped.
	 */
	public String animationprocedure = "empty";

	public SirenheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadSouthpointModEntities.SIRENHEAD.get(), world);
	}

	public SirenheadEntity(EntityType<SirenheadEntity> type, Level world) {
		super(type, world);
		// No experience reward, AI left on, and a step height of 128 so raised terrain is stepped
		// over rather than jumped.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(128.0F);
	}

	public boolean isForceFlying() {
		return isForceFlying;
	}

	/**
	 * Registers a default for each synced accessor; TEXTURE starts as "shspt2" and is replaced on
	 * load only when the save holds a Texture key.
	 */
	@Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CLIMB_STATUS, (byte) 0);
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "shspt2");
    }

	/**
	 * Restores collision and gravity, clears the counter so the 1000-tick wait starts over, and
	 * zeroes vertical velocity so the launch speed of 5 per tick does not carry on after flight
	 * ends.
	 */
	public void stopForceFlight() {
		isForceFlying = false;
		this.f_19794_ = false;
		this.m_20242_(false);
		flightCounter = 0;
		// Reset vertical velocity
		this.m_20334_(this.m_20184_().f_82479_, 0.0, this.m_20184_().f_82481_);
	}

	/**
	 * Consecutive ticks in which the target has stayed at least 20 blocks higher; reaching 1000
	 * starts forced flight.
	 */
	private int flightCounter = 0;
	private boolean isForceFlying = false;

	/**
	 * Accumulated in steps of 60 by the once-a-minute check in the base tick.
	 */
	private int nearbyPlayerSeconds = 0;
	
	/**
	 * Ticks spent standing on leaves; at 60, the nearby leaves are cleared.
	 */
	private int leafRemoveTimer = 0;

	/**
	 * Ticks spent inside a cobweb block; at 60, the nearby cobwebs are removed.
	 */
	private int webRemoveTimer = 0;

    public int getMaxHeadRotation() {
        return 15;
    }

    @Override
    public int m_6056_() {
        return 20;
    }

    /**
     * The move control is swapped in here, once the mob is in the world, replacing the one built
     * during construction. Zero path penalties for leaves, trapdoors and fences let the navigator
     * route through them instead of around them.
     */
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        this.f_21342_ = new SirenheadMoveControl(this);
        this.m_21530_();
        this.m_21441_(BlockPathTypes.LEAVES, 0.0F); // Allow pathing through leaves
        this.m_21441_(BlockPathTypes.TRAPDOOR, 0.0F);
        this.m_21441_(BlockPathTypes.FENCE, 0.0F);
    }

    /**
     * Wall-climber navigation allows paths up vertical faces, which pairs with the climbing flag
     * set each tick.
     */
    @Override
    protected PathNavigation m_6037_(Level world) {
        return new WallClimberNavigation(this, world);
    }

    /**
     * Runs on both sides. Block cleanup, flight, wall blasting and player seeking run only on the
     * server, while the airborne turn at the end runs everywhere.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        // === Web Cleanup ===
        if (!this.m_9236_().m_5776_()) {
            // The block at the feet, floored so that negative coordinates round down instead of
            // toward zero.
            BlockPos currentPos = new BlockPos(
                    (int) Math.floor(this.m_20185_()),
                    (int) Math.floor(this.m_20186_()),
                    (int) Math.floor(this.m_20189_())
            );
            BlockState currentState = this.m_9236_().m_8055_(currentPos);

            if (currentState.m_60713_(Blocks.f_50033_)) {
                webRemoveTimer++;
                // After 60 straight ticks inside a web, every cobweb in a 7 by 7 area, from one
                // block below the feet to two above, is set to air with flag 3, which updates
                // neighbours and sends the change to clients; the timer then restarts.
                if (webRemoveTimer >= 60) {
                    int radius = 3;
                    int ex = (int) Math.floor(this.m_20185_());
                    int ey = (int) Math.floor(this.m_20186_());
                    int ez = (int) Math.floor(this.m_20189_());

                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            for (int dy = -1; dy <= 2; dy++) {
                                BlockPos targetPos = new BlockPos(ex + dx, ey + dy, ez + dz);
                                if (this.m_9236_().m_8055_(targetPos).m_60713_(Blocks.f_50033_)) {
                                    this.m_9236_().m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
                                }
                            }
                        }
                    }
                    webRemoveTimer = 0;
                }
            } else {
                webRemoveTimer = 0;
            }
        }

        // === Leaf Cleanup ===
        if (!this.m_9236_().m_5776_()) {
            // Sampled 0.1 below the feet, so a mob standing on top of leaves sees the leaf block
            // instead of the air block it occupies.
            BlockPos posUnder = new BlockPos(
                    (int) Math.floor(this.m_20185_()),
                    (int) Math.floor(this.m_20186_() - 0.1),
                    (int) Math.floor(this.m_20189_())
            );
            BlockState stateUnder = this.m_9236_().m_8055_(posUnder);

            if (stateUnder.m_204336_(BlockTags.f_13035_)) {
                leafRemoveTimer++;
                // Same 7 by 7 by 4 sweep as the web cleanup, but it matches any block in the
                // leaves tag.
                if (leafRemoveTimer >= 60) {
                    int radius = 3;
                    int ex = (int) Math.floor(this.m_20185_());
                    int ey = (int) Math.floor(this.m_20186_());
                    int ez = (int) Math.floor(this.m_20189_());

                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            for (int dy = -1; dy <= 2; dy++) {
                                BlockPos targetPos = new BlockPos(ex + dx, ey + dy, ez + dz);
                                if (this.m_9236_().m_8055_(targetPos).m_204336_(BlockTags.f_13035_)) {
                                    this.m_9236_().m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
                                }
                            }
                        }
                    }
                    leafRemoveTimer = 0;
                }
            } else {
                leafRemoveTimer = 0;
            }
        }

        if (!this.m_9236_().m_5776_()) {
            LivingEntity target = this.m_5448_();

            if (target != null) {
                this.m_21563_().m_24960_(target, 3.0F, 3.0F);
            }

            if (target != null && !isForceFlying) {
                // The target must stay at least 20 blocks above for 1000 consecutive ticks, and
                // any tick below that height resets the count. Example: with the mob at Y 64, the
                // target must stay at Y 84 or higher.
                if (target.m_20186_() >= this.m_20186_() + 20) {
                    flightCounter++;
                    if (flightCounter >= 1000) {
                        isForceFlying = true;
                        flightCounter = 0;
                        // Navigation is stopped so that an active path does not work against the
                        // upward launch.
                        this.m_21573_().m_26573_();
                    }
                } else {
                    if (flightCounter > 0) flightCounter = 0;
                }
            }

            // While flying, collision and gravity are off and velocity is forced to 5 straight up
            // each tick. Flight ends when the feet reach 5 below the target's feet or when the
            // target is lost. Example: with the target at Y 120, flight ends once Y is 115 or
            // more.
            if (isForceFlying) {
                if (target != null) {
                    this.f_19794_ = true;
                    this.m_20242_(true);
                    this.m_20334_(0.0D, 5.0D, 0.0D);
                    this.f_19812_ = true;

                    if (this.m_20186_() >= target.m_20186_() - 5.0) {
                        stopForceFlight();
                    }
                } else {
                    stopForceFlight();
                }
            }

            boolean isColliding = this.f_19862_;
            // Any horizontal collision counts as climbing, so the move control climbs rather than
            // jumps whenever the mob is pressed against a wall.
            setClimbing(isColliding);

            // Every 100 ticks while walled in and targeting, the block just above the head is
            // blown up at strength 3 with block interaction, and the mob gets a 0.15 upward nudge.
            // The head row must lie strictly inside the build limits, and blocks with negative
            // hardness are skipped.
            if (this.f_19797_ % 100 == 0 && isColliding && this.m_5448_() != null) {
                int headY = Mth.m_14107_(this.m_20186_() + this.m_20206_() + 0.1);
                if (headY < this.m_9236_().m_151558_() && headY > this.m_9236_().m_141937_()) {
                    BlockPos headPos = new BlockPos(Mth.m_14107_(this.m_20185_()), headY, Mth.m_14107_(this.m_20189_()));
                    BlockState state = this.m_9236_().m_8055_(headPos);

                    if (!state.m_60795_() && state.m_60800_(this.m_9236_(), headPos) >= 0.0F) {
                        this.m_9236_().m_254849_(this, this.m_20185_(), headY, this.m_20189_(), 3.0F, Level.ExplosionInteraction.BLOCK);
                        this.m_20256_(this.m_20184_().m_82520_(0.0D, 0.15D, 0.0D));
                    }
                }
            }

            // Every 40 ticks with no target, the mob pathfinds toward the nearest player within 64
            // blocks who is in survival or adventure mode, at speed 0.3. This only moves the mob
            // and does not set a target.
            if (this.m_5448_() == null && this.f_19797_ % 40 == 0) {
                Player targetPlayer = this.m_9236_().m_5788_(
                        this.m_20185_(), this.m_20186_(), this.m_20189_(), 64,
                        player -> {
                            if (player instanceof ServerPlayer serverPlayer) {
                                GameType gt = serverPlayer.f_8941_.m_9290_();
                                return gt == GameType.SURVIVAL || gt == GameType.ADVENTURE;
                            }
                            return false;
                        });

                if (targetPlayer != null) {
                    this.m_21573_().m_5624_(targetPlayer, 0.3);
                }
            }
        }

        // When airborne with a target more than 1 block away horizontally (squared distance 1),
        // yaw is eased toward the target heading with the 5.0 step argument, and body yaw follows.
        if (!this.m_20096_() && this.m_5448_() != null) {
            double dx = this.m_5448_().m_20185_() - this.m_20185_();
            double dz = this.m_5448_().m_20189_() - this.m_20189_();
            if (dx * dx + dz * dz > 1.0D) {
                float targetYaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
                this.m_146922_(Mth.m_14189_(this.m_146908_(), targetYaw, 5.0F));
                this.m_5618_(this.m_146908_());
            }
        }
    }

	@Override
	public boolean m_6147_() {
		// Reads the synced flag, so clients report the same climbing state the server wrote.
		return this.isClimbing();
	}

	public boolean isClimbing() {
		return (this.f_19804_.m_135370_(CLIMB_STATUS) & 0x1) != 0;
	}

	/**
	 * Reads, modifies and writes back the whole byte so the other bits are kept.
	 */
	public void setClimbing(boolean climbing) {
		byte status = this.f_19804_.m_135370_(CLIMB_STATUS);
		if (climbing) {
			status |= 1; // Set climbing flag
		} else {
			status &= ~1; // Clear climbing flag
		}
		this.f_19804_.m_135381_(CLIMB_STATUS, status);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet so that the client builds the entity through the packet
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returning false keeps the mob from despawning, however far away players are.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee chase at speed 1.2, with squared attack reach fixed at 4, i.e. 2 blocks, whatever
        // the mob's width.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 4.0;
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
        // Retaliation at priority 3 outranks player, villager and iron golem targeting; none of
        // the nearest-target goals require line of sight or a reachable path.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
    }

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * One theme item is dropped on every death, in addition to the base loot.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(SirenheadSouthpointModItems.SIRENHEADTHEME.get()));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces each block's own step sound with one mod sound at volume 5 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenhead_southpoint:stm")), 5, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

    /**
     * Listed sources are refused by returning false before the base logic runs, so they have no
     * effect at all. The first branch also catches splash potions and lingering clouds by the
     * entity that dealt the damage.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Immune to potions, area clouds and these damage types
        if (source.m_276093_(DamageTypes.f_268631_) ||
                (source.m_7640_() instanceof ThrownPotion) ||
                (source.m_7640_() instanceof AreaEffectCloud)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268671_) ||
                source.m_276093_(DamageTypes.f_268585_) ||
                source.m_276093_(DamageTypes.f_268722_) ||
                source.m_276093_(DamageTypes.f_268450_) ||
                source.m_276093_(DamageTypes.f_268565_) ||
                source.m_276093_(DamageTypes.f_268526_) ||
                source.m_276093_(DamageTypes.f_268493_) ||
                source.m_276093_(DamageTypes.f_268641_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

	@Override
	public void m_7380_(CompoundTag compound) {
		// Saves the synced texture name so it survives a reload.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
	}

    /**
     * Runs the external tick procedure, then refreshes dimensions so the 45-block-tall box from
     * getDimensions takes effect.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        SirenheadOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

        this.m_6210_();

        if (!this.m_9236_().m_5776_()) {
            // On ticks divisible by 1200 with no target, a non-creative, non-spectator player
            // within 64 blocks adds 60 to the counter. At 120, which takes two checks in a row,
            // the counter resets and there is a 50% chance to target that player; a failed roll
            // starts the wait over.
            if (this.f_19797_ % 1200 == 0) { // Every 1 minute
                if (this.m_5448_() == null) { // Only if has NO target
                    Player player = this.m_9236_().m_45930_(this, 64);
                    if (player != null && !player.m_7500_() && !player.m_5833_()) {
                        // Player nearby
                        this.nearbyPlayerSeconds += 60;
                        if (this.nearbyPlayerSeconds >= 120) { // After 2 minutes of nearby player
                            this.nearbyPlayerSeconds = 0;
                            // 50% chance to aggro
                            if (this.f_19796_.m_188501_() < 0.5F) {
                                this.m_6710_(player);
                            }
                        }
                    } else {
                        this.nearbyPlayerSeconds = 0; // Reset if player is gone
                    }
                } else {
                    this.nearbyPlayerSeconds = 0; // Reset if already has a target
                }
            }
        }
    }

    /**
     * The same 1.6 wide by 45 tall box for every pose.
     */
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return EntityDimensions.m_20395_(1.6F, 45.0F); // WIDTH x HEIGHT
    }

	public static void init() {
	}

    /**
     * Speed 0.6, max health 1000, armor 100, attack damage 15, follow range 128 and knockback
     * resistance 1000 on top of the base mob set; the move control reads the speed value when
     * chasing.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 1000);
        builder = builder.m_22268_(Attributes.f_22284_, 100);
        builder = builder.m_22268_(Attributes.f_22281_, 15);
        builder = builder.m_22268_(Attributes.f_22277_, 128);
        builder = builder.m_22268_(Attributes.f_22278_, 1000);
        return builder;
    }

	/**
	 * Acts only while no procedure clip is queued. Because && binds before ||, the idle branch is
	 * taken when the mob is still with limb swing inside (-0.15, 0.15), or whenever it is
	 * aggressive. In that branch a dying mob plays "d" once, an aggressive moving mob loops
	 * "walk3", and otherwise "i" loops. Any other movement loops "walk".
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("d"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("walk3"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("i"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * A positive swing progress opens a window of 7 game ticks, timed from world game time. While
	 * the window is open and the controller has stopped, "i3" is restarted from the beginning.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 7L <= m_9236_().m_46467_())
			this.swinging = false;
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("i3"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * The procedure clip seen on the previous frame, used to spot a newly requested clip so that
	 * it restarts from the start.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once when it changes or when the controller has stopped; if the
	 * controller is still stopped after the clip is set, the field goes back to "empty". With
	 * "empty" queued, the controller stops and prevAnim is cleared.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * The body stays until the death counter reaches 100 ticks, then it is removed with the killed
	 * reason.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 100) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Each controller has a 4-tick transition. The movement controller stops itself while a
	 * procedure clip is queued, leaving the procedure controller to play it.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "attacking", 4, this::attackingPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
