/*
 * An arrow-type projectile for the mod's bullet item. shoot builds one from a shooter's look
 * direction and adds it to the world. On hitting an entity the normal arrow hit runs first, then
 * BpProjectileHitsLivingEntityProcedure gets the level, the projectile's position and the entity
 * hit. A bullet that lands in a block is discarded on that tick.
 */
package net.mcreator.sirenheadsouthpoint.entity;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.mcreator.sirenheadsouthpoint.procedures.BpProjectileHitsLivingEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class BpEntity extends AbstractArrow implements ItemSupplier {
	public BpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SirenheadSouthpointModEntities.BP.get(), world);
	}

	public BpEntity(EntityType<? extends BpEntity> type, Level world) {
		super(type, world);
	}

	public BpEntity(EntityType<? extends BpEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Both item methods give a fresh one-bullet stack: this one is what pickup would give, the
		// next one is the item the projectile shows.
		return new ItemStack(SirenheadSouthpointModItems.BULLET.get());
	}

	@Override
	public ItemStack m_7941_() {
		return new ItemStack(SirenheadSouthpointModItems.BULLET.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		BpProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removing it once in the ground means it never stays stuck in blocks or waits to be
		// picked up.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BpEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		BpEntity entityarrow = new BpEntity(SirenheadSouthpointModEntities.BP.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// Speed is twice the power with no spread; the rifle passes power 3, so the bullet leaves
		// at 6 blocks per tick with base damage 5 and knockback 1.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_5602_(entity);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
