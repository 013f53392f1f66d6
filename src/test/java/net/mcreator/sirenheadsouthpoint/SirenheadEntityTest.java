/*
 * Tests the Sirenhead entity itself: the damage it refuses, its disc drop, texture persistence,
 * and block clearing around it. It also covers the lift toward a target high above, the explosion
 * when blocked under a block, and its move control. spawn summons one at y 64, and is checks a
 * block.
 */
package net.mcreator.sirenheadsouthpoint;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class SirenheadEntityTest {
	static SirenheadEntity spawn(ServerLevel level, int x) {
		return SirenheadSouthpointModEntities.SIRENHEAD.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	static boolean is(ServerLevel level, int x, int y, int z, Block block) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
	}

	@Test
	void listedDamagePotionsAndCloudsDoNothingAGenericHitDoes() {
		ServerLevel level = Host.newWorld(1);
		SirenheadEntity s = spawn(level, 0);
		ServerPlayer p = Host.addPlayer(level, 30, 64, 0, GameType.SURVIVAL);
		var reg = level.m_9598_().m_175515_(Registries.f_268580_);
		// Each listed damage type with no entity must be refused.
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_,
				DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268526_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(s.m_6469_(new DamageSource(reg.m_246971_(key), null, null), 10), key.toString());
		var generic = reg.m_246971_(DamageTypes.GENERIC);
		// Generic damage is refused when its direct entity is a thrown potion or an area effect
		// cloud, so health stays 1000. From the player itself it lands, taking health from 1000 to
		// 990.
		assertFalse(s.m_6469_(new DamageSource(generic, new ThrownPotion(level, p), p), 10));
		assertFalse(s.m_6469_(new DamageSource(generic, new AreaEffectCloud(level, 0, 64, 0), null), 10));
		assertEquals(1000, s.m_21223_());
		assertTrue(s.m_6469_(new DamageSource(generic, p, p), 10));
		assertEquals(990, s.m_21223_());
	}

	@Test
	void dyingDropsTheDisc() {
		ServerLevel level = Host.newWorld(2);
		SirenheadEntity s = spawn(level, 0);
		// 5000 damage is well past the 1000 health, so this kills it.
		s.m_6469_(s.m_269291_().m_269264_(), 5000);
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.getItem().m_41720_() == SirenheadSouthpointModItems.SIRENHEADTHEME.get()));
	}

	@Test
	void textureSurvivesSaveAndLoad() {
		ServerLevel level = Host.newWorld(3);
		SirenheadEntity s = spawn(level, 0);
		s.setTexture("shspt1");
		SirenheadEntity fresh = SirenheadSouthpointModEntities.SIRENHEAD.get().m_20615_(level);
		// A fresh instance loads the saved tag, so the texture must go through both save and load.
		fresh.load(s.saveWithoutId(new CompoundTag()));
		assertEquals("shspt1", fresh.getTexture());
	}

	@Test
	void clearsCobwebsItStandsInAndLeavesUnderItAfter60Ticks() {
		ServerLevel level = Host.newWorld(4);
		for (int x : new int[] { 0, 50 }) {
			Block b = x == 0 ? Blocks.f_50033_ : Blocks.OAK_LEAVES;
			// Both spots get the same offsets except the centre: at x 0 an f_50033_ block at y 64,
			// where the mob stands, and at x 50 leaves at y 63 under it.
			for (int[] o : new int[][] { { 0, x == 0 ? 64 : 63, 0 }, { 3, 66, -3 }, { -3, 63, 3 }, { 4, 64, 0 }, { 0, 67, 2 } })
				level.m_7731_(new BlockPos(x + o[0], o[1], o[2]), b.m_49966_(), 3);
			spawn(level, x);
		}
		Host.tick(level, 59);
		assertTrue(is(level, 0, 64, 0, Blocks.f_50033_) && is(level, 53, 66, -3, Blocks.OAK_LEAVES));
		Host.tick(level, 1);
		for (int x : new int[] { 0, 50 }) {
			Block b = x == 0 ? Blocks.f_50033_ : Blocks.OAK_LEAVES;
			// Cleared after tick 60: the centre, (3, 66, -3) and (-3, 63, 3). Kept: (4, 64, 0), 4
			// out, and (0, 67, 2), 3 above spawn height.
			assertFalse(is(level, x, x == 0 ? 64 : 63, 0, b) || is(level, x + 3, 66, -3, b) || is(level, x - 3, 63, 3, b), b.toString());
			assertTrue(is(level, x + 4, 64, 0, b) && is(level, x, 67, 2, b), b.toString());
		}
	}

	@Test
	void aTargetFarAboveFor1000TicksLiftsItToWithin5BlocksBelow() {
		ServerLevel level = Host.newWorld(5);
		level.m_7731_(new BlockPos(12, 83, 0), Blocks.STONE.m_49966_(), 3);
		ServerPlayer p = Host.addPlayer(level, 12.5, 84, 0.5, GameType.SURVIVAL);
		SirenheadEntity s = spawn(level, 0);
		s.m_6710_(p);
		s.getPersistentData().m_128347_("IA", -1000); // no attack phase (a clap may teleport it) in these ticks
		// For 1000 ticks it stays on the ground at y 64 while the player stands 20 blocks up on
		// stone.
		Host.tick(level, 1000);
		assertEquals(64, s.m_20186_(), 0.01);
		Host.tick(level, 3);
		assertSame(p, s.m_5448_());
		assertFalse(s.isForceFlying());
		// Three ticks later it still targets the player, is not force-flying and sits at most 5
		// blocks below the player.
		assertTrue(s.m_20186_() >= p.m_20186_() - 5 && s.m_20186_() < p.m_20186_(), "y " + s.m_20186_());
	}

	@Test
	void blockedWithABlockOverItsHeadItExplodesThereEvery100Ticks() {
		ServerLevel level = Host.newWorld(6);
		Host.addPlayer(level, -40, 64, 0.5, GameType.SURVIVAL);
		SirenheadEntity s = spawn(level, 0), free = spawn(level, 20), idle = spawn(level, 40), lone = spawn(level, 100);
		for (int y = 64; y < 100; y++)
			for (int x : new int[] { 2, 22, 102 })
				level.m_7731_(new BlockPos(x, y, 0), Blocks.STONE.m_49966_(), 3);
		// Stone at y 109 is over s at x 1, idle at x 40 and lone at x 101; free has none.
		for (int x : new int[] { 1, 40, 101 })
			level.m_7731_(new BlockPos(x, 109, 0), Blocks.STONE.m_49966_(), 3);
		// s, free and lone are pushed east into walls every tick. Only s is blocked, has a target
		// and has a block overhead, so explosions count 0 before tick 100, 1 from 100 and 2 at
		// 200.
		for (int t = 1; t <= 200; t++) {
			for (SirenheadEntity e : List.of(s, free, lone))
				e.m_20334_(0.5, 0, 0);
			Host.tick(level, 1);
			assertEquals(t / 100, level.explosions.size(), "tick " + t);
		}
		// lone, 140 blocks from the player at x -40, has no target, and idle is never pushed.
		assertTrue(s.f_19862_ && free.f_19862_ && lone.f_19862_ && idle.m_5448_() != null && free.m_5448_() != null && lone.m_5448_() == null);
		// The first explosion sits at the overhead block's height, y 109, and the second at x 1.0.
		assertEquals(109, level.explosions.get(0).position().f_82480_);
		assertEquals(1.0, level.explosions.get(1).position().f_82479_);
	}

	@Test
	void moveControlTurnsItTowardItsTargetAndSetsItsSpeed() {
		ServerLevel level = Host.newWorld(7);
		SirenheadEntity s = spawn(level, 0);
		s.m_6710_(Host.addPlayer(level, 30.5, 64, 0.5, GameType.SURVIVAL));
		Host.tick(level, 1);
		// A player due east gives a body yaw of -90 after one tick, speed equal to the f_22279_
		// attribute and forward input 1.
		assertEquals(-90, s.f_20883_, 0.01);
		assertEquals(s.m_21133_(Attributes.f_22279_), s.m_6113_(), 1e-6);
		assertEquals(1.0F, s.getZza());
	}
}
