/*
 * Exercises items and effects in a live world: the rifle and its BpEntity bullet, a bullet hit on
 * a Sirenhead, the disc that pays out blocks, the heart in liquids, and the SH effect. fire aims
 * the shooter's eyes 1 block above the target's position and uses the rifle once. flying and n
 * read results back as live entity counts and summed stack sizes.
 */
package net.mcreator.sirenheadsouthpoint;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenheadsouthpoint.entity.*;
import net.mcreator.sirenheadsouthpoint.init.*;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class ItemsAndEffectsTest {
	static long flying(ServerLevel l, Class<?> c) {
		return l.getEntities().stream().filter(e -> c.isInstance(e) && !e.m_213877_()).count();
	}

	static int n(Player p, Item i) {
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == i).mapToInt(ItemStack::m_41613_).sum();
	}

	static void fire(ServerLevel l, ServerPlayer p, Entity at) {
		p.m_7618_(EntityAnchorArgument.Anchor.EYES, at.m_20182_().m_82520_(0, 1, 0));
		SirenheadSouthpointModItems.RIFLE.get().m_7203_(l, p, InteractionHand.MAIN_HAND);
	}

	static <T extends Entity> T spawn(ServerLevel l, EntityType<T> t, int x, int z) {
		return t.m_262496_(l, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void rifleUsesOneBulletPerShotCreativeNoneAndBulletSlowsAndWeakens() {
		ServerLevel l = Host.newWorld(1);
		Item bullet = SirenheadSouthpointModItems.BULLET.get();
		ServerPlayer p = Host.addPlayer(l, 0, 64, 0.5, GameType.SURVIVAL);
		p.m_150109_().m_36054_(new ItemStack(bullet, 2));
		HeartofsirenheadEntity h = spawn(l, SirenheadSouthpointModEntities.HEARTOFSIRENHEAD.get(), 8, 0);
		fire(l, p, h);
		// With 2 bullets, the first shot makes one live BpEntity. It is gone within 3 ticks
		// against the heart 8 blocks away and leaves two effects on it.
		assertEquals(1, flying(l, BpEntity.class));
		Host.tick(l, 3);
		assertEquals(0, flying(l, BpEntity.class), "bullet hit");
		assertTrue(h.m_21023_(MobEffects.f_19597_) && h.m_21023_(MobEffects.f_19613_));
		fire(l, p, h);
		fire(l, p, h);
		// Only one bullet was left, so of the two shots only one launches and the count is 1
		// again.
		assertEquals(1, flying(l, BpEntity.class), "third shot has no bullet");
		assertEquals(0, n(p, bullet));
		ServerPlayer c = Host.addPlayer(l, 0, 64, 3, GameType.CREATIVE);
		fire(l, c, h);
		c.m_150109_().m_36054_(new ItemStack(bullet));
		fire(l, c, h);
		// Creative shots need no bullet and take none: 1 survival projectile plus 2 creative ones
		// make 3, and the added bullet stays.
		assertEquals(3, flying(l, BpEntity.class));
		assertEquals(1, n(c, bullet));
	}

	@Test
	void bulletHitOnSirenheadPlaysPrcHurtsAndHalfTheTimeFlees() {
		ServerLevel l = Host.newWorld(2);
		ServerPlayer p = Host.addPlayer(l, 0, 64, 0.5, GameType.CREATIVE);
		var ran = l.m_7654_().m_129892_().ran;
		boolean fled = false, stayed = false;
		// Each round summons a fresh Sirenhead and stops once both outcomes, flee and stay, have
		// been seen, with at most 60 rounds.
		for (int i = 0; i < 60 && !(fled && stayed); i++) {
			SirenheadEntity s = spawn(l, SirenheadSouthpointModEntities.SIRENHEAD.get(), 10, 0);
			// Commands are checked only from this index on, so a prc playsound from an earlier
			// round cannot satisfy the check.
			int cmds = ran.size();
			fire(l, p, s);
			Set<String> anims = new HashSet<>();
			for (int t = 0; t < 36; t++) {
				Host.tick(l, 1);
				anims.add(s.animationprocedure);
				if (t == 3)
					assertTrue(s.m_21023_(MobEffects.f_19597_) && s.m_21023_(MobEffects.f_19613_));
			}
			assertTrue(anims.contains("hurt"), "" + anims);
			assertTrue(ran.subList(cmds, ran.size()).stream().anyMatch(r -> r.command().equals("playsound sirenhead_southpoint:prc master @a ~ ~ ~ 2000 1")));
			// A flee point counts only if it is live and within 8 blocks on x and 2 on z of the
			// Sirenhead spawned at x 10.
			boolean flee = l.getEntities().stream().anyMatch(e -> e instanceof FleeEntity && !e.m_213877_() && Math.abs(e.m_20185_() - 10) < 8 && Math.abs(e.m_20189_()) < 2);
			assertEquals(anims.contains("walk2"), flee, "walk2 comes with a flee point");
			fled |= flee;
			stayed |= !flee;
			// Everything but the shooter is removed and one tick runs, so the next round starts
			// without old mobs or flee points.
			l.getEntities().forEach(e -> {
				if (e != p)
					e.m_146870_();
			});
			Host.tick(l, 1);
		}
		assertTrue(fled && stayed, "fled " + fled + ", stayed " + stayed);
	}

	@Test
	void discGivesTenNetheriteBlocksDroppedWhenInventoryIsFull() {
		ServerLevel l = Host.newWorld(3);
		Item disc = SirenheadSouthpointModItems.SIRENHEADTHEME.get(), block = new ItemStack(Blocks.f_50721_).m_41720_();
		ServerPlayer p = Host.addPlayer(l, 0, 64, 0, GameType.SURVIVAL);
		p.m_150109_().m_36054_(new ItemStack(disc));
		disc.m_7203_(l, p, InteractionHand.MAIN_HAND);
		assertEquals(10, n(p, block));
		assertEquals(0, n(p, disc));
		ServerPlayer f = Host.addPlayer(l, 20, 64, 0, GameType.SURVIVAL);
		for (int i = 0; i < 36; i++)
			f.m_150109_().m_36054_(new ItemStack(disc));
		disc.m_7203_(l, f, InteractionHand.MAIN_HAND);
		// 36 single discs fill every slot. Using one leaves 35, and the 10 blocks drop as one
		// stack at the player instead of entering the inventory.
		assertEquals(35, n(f, disc));
		assertEquals(0, n(f, block));
		assertTrue(l.getEntities().stream().anyMatch(e -> e instanceof ItemEntity d && d.getItem().m_41720_() == block && d.getItem().m_41613_() == 10 && e.m_20275_(20, 64, 0) < 1));
	}

	@Test
	void heartIsRemovedInWaterOrLavaAndStaysOnDryGround() {
		ServerLevel l = Host.newWorld(4);
		l.m_7731_(new BlockPos(0, 64, 0), Blocks.WATER.m_49966_(), 3);
		l.m_7731_(new BlockPos(10, 64, 0), Blocks.LAVA.m_49966_(), 3);
		var t = SirenheadSouthpointModEntities.HEARTOFSIRENHEAD.get();
		HeartofsirenheadEntity w = spawn(l, t, 0, 0), v = spawn(l, t, 10, 0), d = spawn(l, t, 20, 0);
		Host.tick(l, 1);
		assertTrue(w.m_213877_(), "water");
		assertTrue(v.m_213877_(), "lava");
		// 21 ticks on dry ground leave the third heart in place, while water and lava remove
		// theirs after one tick.
		Host.tick(l, 20);
		assertFalse(d.m_213877_(), "dry");
	}

	@Test
	void shTurnsItsWearerEachTickUntilItExpires() {
		ServerLevel l = Host.newWorld(5);
		ServerPlayer p = Host.addPlayer(l, 0, 64, 0, GameType.SURVIVAL);
		p.m_7292_(new MobEffectInstance(SirenheadSouthpointModMobEffects.SH.get(), 40, 0));
		int turned = 0;
		for (int t = 0; t < 60; t++) {
			float y = p.m_146908_(), x = p.m_146909_();
			Host.tick(l, 1);
			float dy = Math.abs(p.m_146908_() - y), dx = Math.abs(p.m_146909_() - x);
			assertTrue(dy <= 1 && dx <= 1, "a little");
			// Only the first 35 ticks count toward turns. From tick 45 on, past the 40-tick
			// duration, no turn at all may show.
			if (t < 35 && dy + dx > 0)
				turned++;
			if (t >= 45)
				assertEquals(0, dy + dx, "after expiry");
		}
		assertTrue(turned >= 20, "turned on " + turned + " of 35 ticks");
	}
}
