// Stand-in for Minecraft (not the real game): a thrown potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ThrownPotion(Level level, LivingEntity owner) {
		super((EntityType) EntityType.POTION, level);
		m_5602_(owner);
	}
}
