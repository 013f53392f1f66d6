// Stand-in for Minecraft (not the real game): an arrow. Each tick it moves by its motion (with gravity); the first living entity other
// than its owner on its path is hit (onHitEntity) and the arrow is removed; a solid block stops it in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Damage is the ceiling of speed times base damage with no critical bonus, and each entity hit
 * removes the arrow; Minecraft's arrow can add a random critical bonus, pierce through, or bounce
 * off when the hurt fails.
 */
public abstract class AbstractArrow extends Projectile {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82520_(motion.f_82479_ * i / steps, motion.f_82480_ * i / steps, motion.f_82481_ * i / steps);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_8055_(pos).m_60804_(m_9236_(), pos)) {
				to = at;
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_20256_(Vec3.ZERO);
				f_36703_ = true;
				m_8060_(new BlockHitResult(at, pos));
				break;
			}
		}
		Vec3 end = to;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(from, end).m_82400_(1.0D), e -> e != m_19749_() && e.m_6084_())) {
			if (entity.m_20191_().m_82400_(0.3D).meets(from, end)) {
				m_5790_(new EntityHitResult(entity));
				m_146870_();
				return;
			}
		}
		if (!f_36703_) {
			m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
			m_20256_(motion.scale(0.99).m_82520_(0, -0.05, 0));
		}
	}

	protected void m_5790_(EntityHitResult hit) {
		Entity entity = hit.m_82443_();
		float damage = (float) Math.ceil(Math.max(m_20184_().length() * baseDamage, 0));
		entity.m_6469_(m_269291_().arrow(this, m_19749_()), damage);
		if (knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).normalize().scale(knockback * 0.6);
			entity.m_20256_(entity.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
	}

	/**
	 * This is empty here, while Minecraft's arrow plays its ground-hit sound when it hits a block.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}
}
