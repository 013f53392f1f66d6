// Stand-in for Minecraft (not the real game): an entity: position, rotation, motion, box, synced and saved data. The host moves it by
// its delta movement against solid blocks; there is no other physics.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's Entity, there are no passengers, and saving or loading covers only ForgeData
 * plus what subclasses add, not position, motion, rotation or UUID.
 */
public abstract class Entity {
	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
	}

	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	public double f_19790_;
	public double f_19791_;
	public double f_19792_;
	public int f_19797_;
	public boolean f_19794_;
	public boolean f_19812_;
	public boolean f_19862_;
	private boolean onGround;
	private boolean noGravity;
	private float maxUpStep;
	private EntityDimensions dimensions;
	private AABB bb;
	private RemovalReason removalReason;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19796_ = RandomSource.create(level != null ? level.f_46441_.nextLong() : 0);
		this.dimensions = type.getDimensions();
		this.bb = makeBoundingBox();
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("ForgeData", getPersistentData());
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		persistentData = tag.getCompound("ForgeData");
		m_7378_(tag);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void onAddedToWorld() {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	// position

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20188_() {
		return m_20186_() + dimensions.height() * 0.85F;
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = makeBoundingBox();
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19790_ = x;
		f_19791_ = y;
		f_19792_ = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public double m_20275_(double x, double y, double z) {
		return position.distanceToSqr(new Vec3(x, y, z));
	}

	public double m_20238_(Vec3 pos) {
		return position.distanceToSqr(pos);
	}

	// rotation

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double eye = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : m_20186_();
		double dx = target.f_82479_ - m_20185_(), dy = target.f_82480_ - eye, dz = target.f_82481_ - m_20189_();
		m_146926_(Mth.wrapDegrees((float) -Math.toDegrees(Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)))));
		m_146922_(Mth.wrapDegrees((float) Math.toDegrees(Mth.m_14136_(dz, dx)) - 90.0F));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	/**
	 * The value is stored, but move never reads it, so unlike in Minecraft the entity cannot step
	 * up onto a block and a raised block simply stops it.
	 */
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public int m_6056_() {
		return 3;
	}

	/** Moves by the delta movement; unless noPhysics, solid blocks stop it, axis by axis. */
	protected void move() {
		Vec3 d = deltaMovement;
		if (f_19794_) {
			m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
			onGround = false;
			f_19862_ = false;
			return;
		}
		double dy = d.f_82480_;
		if (dy != 0 && collides(bb.move(0, dy, 0))) {
			if (dy < 0) {
				m_6034_(m_20185_(), Math.floor(m_20186_() + dy) + 1, m_20189_());
				while (collides(bb))
					m_6034_(m_20185_(), m_20186_() + 1, m_20189_());
			}
			onGround = dy < 0;
			deltaMovement = new Vec3(d.f_82479_, 0, d.f_82481_);
		} else {
			m_6034_(m_20185_(), m_20186_() + dy, m_20189_());
			onGround = dy == 0 && collides(bb.move(0, -0.01, 0));
		}
		boolean blockedX = d.f_82479_ != 0 && collides(bb.move(d.f_82479_, 0, 0));
		if (!blockedX)
			m_6034_(m_20185_() + d.f_82479_, m_20186_(), m_20189_());
		boolean blockedZ = d.f_82481_ != 0 && collides(bb.move(0, 0, d.f_82481_));
		if (!blockedZ)
			m_6034_(m_20185_(), m_20186_(), m_20189_() + d.f_82481_);
		f_19862_ = blockedX || blockedZ;
	}

	protected boolean collides(AABB box) {
		for (int x = Mth.m_14107_(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = Mth.m_14107_(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = Mth.m_14107_(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (level.m_8055_(pos).m_60804_(level, pos))
						return true;
				}
		return false;
	}

	// box and dimensions

	public AABB m_20191_() {
		return bb;
	}

	private AABB makeBoundingBox() {
		double w = dimensions.width() / 2.0;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + dimensions.height(), m_20189_() + w);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	/**
	 * This always takes the STANDING pose, where Minecraft uses the entity's current pose.
	 */
	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		bb = makeBoundingBox();
	}

	public float m_20206_() {
		return dimensions.height();
	}

	public float m_20205_() {
		return dimensions.width();
	}

	// blocks around

	private BlockState feetBlock() {
		return level.m_8055_(blockPosition());
	}

	private BlockState eyeBlock() {
		return level.m_8055_(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_()));
	}

	/**
	 * Only the block at the feet or at eye height counts, and only when it is the water block
	 * itself. Minecraft tests the fluid across the whole box, so waterlogged blocks count there
	 * but not here.
	 */
	public boolean m_20069_() {
		return feetBlock().m_60713_(Blocks.WATER) || eyeBlock().m_60713_(Blocks.WATER);
	}

	public boolean m_20077_() {
		return feetBlock().m_60713_(Blocks.LAVA) || eyeBlock().m_60713_(Blocks.LAVA);
	}

	public boolean m_5830_() {
		BlockPos eyes = BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_());
		return !f_19794_ && level.m_8055_(eyes).m_60804_(level, eyes);
	}

	// life

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_20160_() {
		return false;
	}

	public void m_8127_() {
	}

	public boolean m_5833_() {
		return false;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
		level.m_7967_(item);
		return item;
	}

	/**
	 * This always uses the NEUTRAL source and plays even for a silent entity, whereas Minecraft
	 * uses the entity's own source and skips silent ones.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_7785_(m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch, false);
	}

	public void m_7355_(BlockPos pos, BlockState state) {
	}
}
