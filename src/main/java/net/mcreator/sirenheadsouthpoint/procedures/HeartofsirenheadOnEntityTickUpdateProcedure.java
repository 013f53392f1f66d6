/*
 * Each call, while m_6084_ holds, calls m_146870_ on the entity when either m_20069_ or m_20077_
 * is true, but only where the level's m_5776_ is false.
 */
package net.mcreator.sirenheadsouthpoint.procedures;

import net.minecraft.world.entity.Entity;

public class HeartofsirenheadOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity.m_20069_() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (entity.m_20077_() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
