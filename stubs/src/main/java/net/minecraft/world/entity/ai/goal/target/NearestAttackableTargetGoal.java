// Stand-in for Minecraft (not the real game): the goal: a mob with no target takes the nearest entity of a kind within its follow range
// (players in creative or spectator mode are skipped).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.m_5448_() != null)
			return;
		double range = mob.m_21133_(Attributes.f_22277_);
		T nearest = null;
		for (T candidate : mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_())) {
			if (candidate instanceof Player player && (player.m_7500_() || player.m_5833_()))
				continue;
			double d = candidate.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
			if (d <= range * range && (nearest == null || d < nearest.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_())))
				nearest = candidate;
		}
		if (nearest != null)
			mob.m_6710_(nearest);
	}
}
