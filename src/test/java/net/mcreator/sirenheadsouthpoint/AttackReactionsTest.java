/*
 * Checks what each hostile mob's hit does to a player. hitBy puts a survival player holding one
 * bullet beside a freshly summoned mob and ticks until the mob lands a hit; the checks then read
 * effects, an emptied inventory and the jt sound. The second test hits throwaway players with
 * Sirenhead damage until one is lifted, then traces the lift. Each hitBy call rebuilds the static
 * level, so jt sees only the latest world's sounds.
 */
package net.mcreator.sirenheadsouthpoint;

import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;
import standin.Host;

class AttackReactionsTest {
	static ServerLevel level;

	// A fresh survival player holding a bullet, and the mob beside it; ticks until the mob's own melee goal hits it.
	static ServerPlayer hitBy(Supplier<? extends EntityType<?>> type) {
		level = Host.newWorld(4);
		ServerPlayer p = Host.addPlayer(level, 0.5, 64, 0.5, GameType.SURVIVAL);
		p.m_150109_().m_36054_(new ItemStack(SirenheadSouthpointModItems.BULLET.get()));
		type.get().m_262496_(level, new BlockPos(1, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Full health is 20, so the loop ends on the first damaging tick, or fails after 100
		// ticks.
		for (int t = 0; t < 100 && p.m_21223_() == 20; t++)
			Host.tick(level, 1);
		assertTrue(p.m_21223_() < 20, type + " never hit the player");
		return p;
	}

	static boolean emptied(ServerPlayer p) {
		return p.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_);
	}

	static boolean jt() {
		return level.sounds.stream().anyMatch(s -> s.id().equals("sirenhead_southpoint:jt"));
	}

	@Test
	void wendigoBlindsHunterRobsAttackRobs() {
		ServerPlayer p = hitBy(SirenheadSouthpointModEntities.WENDIGO);
		assertTrue(p.m_21023_(MobEffects.f_19610_) && p.m_21023_(MobEffects.f_19597_));
		assertFalse(emptied(p) || jt());

		p = hitBy(SirenheadSouthpointModEntities.THE_HUNTER);
		assertTrue(emptied(p) && jt());
		assertFalse(p.m_21023_(MobEffects.f_19610_));

		p = hitBy(SirenheadSouthpointModEntities.ATTACK);
		assertTrue(emptied(p));
		assertFalse(jt() || p.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void sirenheadHitStrengthensItAndSometimesLiftsTheVictim() {
		level = Host.newWorld(4);
		SirenheadEntity sh = SirenheadSouthpointModEntities.SIRENHEAD.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		sh.m_21557_(true); // held still: its melee goal would hit the lifted victim at once, no cooldown after a direct hit
		ServerPlayer v = null;
		for (int i = 0; i < 300 && v == null; i++) {
			ServerPlayer p = Host.addPlayer(level, 3.5, 64, 0.5, GameType.SURVIVAL);
			// Max health and health of 1000 keep each 1-point test hit, and the later drop from
			// 999 to 799, from killing the victim.
			p.m_21051_(Attributes.f_22276_).m_22100_(1000);
			p.m_21153_(1000);
			p.m_6469_(level.m_269111_().m_269333_(sh), 1);
			if (i == 0)
				assertTrue(sh.m_21023_(MobEffects.f_19605_) && sh.m_21023_(MobEffects.f_19606_));
			// Only a lifted victim loses gravity; every other player is removed before the next
			// try.
			if (p.isNoGravity())
				v = p;
			else
				p.m_146870_();
		}
		assertNotNull(v, "no jumpscare in 300 hits");
		// Lift trace: 2 blocks above the Sirenhead on the hit, 2 more per tick up to 40 at k 20,
		// held there 25 ticks, then 200 damage and gravity back on the 45th tick after the hit.
		assertEquals(sh.m_20186_() + 2, v.m_20186_(), 1e-6);
		for (int k = 2; k <= 20; k++) {
			Host.tick(level, 1);
			assertEquals(sh.m_20186_() + 2 * k, v.m_20186_(), 1e-6);
			assertEquals(sh.m_20185_(), v.m_20185_(), 1e-6);
		}
		Host.tick(level, 25);
		assertEquals(sh.m_20186_() + 40, v.m_20186_(), 1e-6);
		assertEquals(999, v.m_21223_(), 1e-3);
		Host.tick(level, 1);
		assertEquals(799, v.m_21223_(), 1e-3);
		assertFalse(v.isNoGravity());
	}
}
