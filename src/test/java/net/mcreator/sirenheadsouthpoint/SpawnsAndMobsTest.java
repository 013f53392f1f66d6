/*
 * Tests world-level rules for the mod's mobs: timed spawns, their random rates over 100 days, swim
 * speeds and despawn timers. It also checks max health and survival of every type, a Stalk's leaf
 * clearing and animation syncing. at sets the day time one short of t and ticks once, so the tick
 * reaching t runs its spawn checks, then lists live entities of one class.
 */
package net.mcreator.sirenheadsouthpoint;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenheadsouthpoint.entity.*;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import standin.Host;

class SpawnsAndMobsTest {
	static Entity spawn(ServerLevel l, EntityType<?> t, int x) {
		return t.m_262496_(l, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/** Runs the world into day time t; the live entities of class c then. */
	static List<Entity> at(ServerLevel l, long t, Class<?> c) {
		l.m_8615_(t - 1);
		Host.tick(l, 1);
		return l.getEntities().stream().filter(e -> c.isInstance(e) && !e.m_213877_()).toList();
	}

	@Test
	void timedSpawns() {
		ServerLevel l = Host.newWorld(1);
		Host.addPlayer(l, 0, 100, 0, GameType.SURVIVAL);
		spawn(l, SirenheadSouthpointModEntities.THE_HUNTER.get(), 140);
		spawn(l, SirenheadSouthpointModEntities.WENDIGO.get(), 190);
		// With a Hunter 140 blocks out and a Wendigo 190 out, the first spawn times leave one of
		// each, so no second one appears.
		assertEquals(1, at(l, 10000, TheHunterEntity.class).size());
		assertEquals(1, at(l, 14000, WendigoEntity.class).size());
		// Moving every AnimatedMonsterEntity 30 blocks further out lets the next day's times each
		// add one.
		for (Entity e : l.getEntities())
			if (e instanceof AnimatedMonsterEntity)
				e.m_6034_(e.m_20185_() + 30, 64, 0);
		Entity h = at(l, 34000, TheHunterEntity.class).get(1), w = at(l, 38000, WendigoEntity.class).get(1);
		// The new Hunter must lie under 31 blocks from the player on x and z and above y 90; the
		// Wendigo under 51 and below y 70.
		assertTrue(Math.abs(h.m_20185_()) < 31 && Math.abs(h.m_20189_()) < 31 && h.m_20186_() > 90, "hunter near the player");
		assertTrue(Math.abs(w.m_20185_()) < 51 && Math.abs(w.m_20189_()) < 51 && w.m_20186_() < 70, "wendigo on the surface");
		// A third day adds none, so both counts stay at 2.
		assertEquals(2, at(l, 58000, TheHunterEntity.class).size());
		assertEquals(2, at(l, 62000, WendigoEntity.class).size());
		ServerLevel c = Host.newWorld(2); // a player in a cave: the hunter comes up out of the rock
		for (int y = 56; y < 58; y++)
			c.m_7731_(new BlockPos(0, y, 0), Blocks.f_50016_.m_49966_(), 3);
		Host.addPlayer(c, 0.5, 56, 0.5, GameType.SURVIVAL);
		// With air cut at y 56 and 57 for the player inside the rock, the Hunter appears at y 65.
		assertEquals(65, at(c, 10000, TheHunterEntity.class).get(0).m_20186_());
		ServerLevel e = Host.newWorld(3);
		// A world with no player spawns nothing at any of the four times over 20 days.
		for (int d = 0; d < 20; d++)
			for (long t : new long[] { 7000, 10000, 11950, 14000 })
				assertEquals(List.of(), at(e, d * 24000L + t, Entity.class));
	}

	@Test
	void randomTimedSpawns() {
		ServerLevel l = Host.newWorld(7);
		Host.addPlayer(l, 0, 64, 0, GameType.SURVIVAL);
		int s = 0, k = 0;
		for (int d = 0; d < 100; d++) {
			k += at(l, d * 24000L + 7000, StalkEntity.class).size();
			s += at(l, d * 24000L + 11950, SirenheadEntity.class).size();
			// All non-players are removed each day, so every count comes only from that day's
			// spawn time.
			l.getEntities().forEach(e -> {
				if (!(e instanceof Player))
					e.m_146870_();
			});
		}
		// Accepted ranges: 16 to 44 Sirenheads and 36 to 64 Stalks over 100 days.
		assertTrue(s > 15 && s < 45, "sirenheads in 100 days: " + s);
		assertTrue(k > 35 && k < 65, "stalks in 100 days: " + k);
	}

	@Test
	void swimSpeeds() {
		ServerLevel l = Host.newWorld(1);
		int x = 0;
		// Map.of has no fixed order, so each mob is spawned 30 blocks past the last one, whatever
		// the order.
		for (var t : Map.of(SirenheadSouthpointModEntities.SIRENHEAD, 10.0, SirenheadSouthpointModEntities.STALK, 10.0, SirenheadSouthpointModEntities.ATTACK, 10.0,
				SirenheadSouthpointModEntities.THE_HUNTER, 6.0, SirenheadSouthpointModEntities.WENDIGO, 6.0).entrySet())
			assertEquals(t.getValue(), ((LivingEntity) spawn(l, t.getKey().get(), x += 30)).m_21133_(ForgeMod.SWIM_SPEED.get()), t.getKey().getId().toString());
	}

	@Test
	void despawnTimers() {
		ServerLevel l = Host.newWorld(2);
		Entity flee = spawn(l, SirenheadSouthpointModEntities.FLEE.get(), 0), stalk = spawn(l, SirenheadSouthpointModEntities.STALK.get(), 40),
				attack = spawn(l, SirenheadSouthpointModEntities.ATTACK.get(), 80);
		List<Entity> hearts = new ArrayList<>();
		for (int i = 0; i < 10; i++)
			hearts.add(spawn(l, SirenheadSouthpointModEntities.HEARTOFSIRENHEAD.get(), 120 + 5 * i));
		var ran = l.m_7654_().m_129892_().ran;
		// Removals in ticks from spawn: flee at 100, all ten hearts between 180 and 300, attack
		// with a stopsound @a command at 400, and the Stalk at 2000.
		Host.tick(l, 99);
		assertFalse(flee.m_213877_());
		Host.tick(l, 1);
		assertTrue(flee.m_213877_());
		Host.tick(l, 79);
		assertTrue(hearts.stream().noneMatch(Entity::m_213877_));
		Host.tick(l, 121);
		assertTrue(hearts.stream().allMatch(Entity::m_213877_));
		Host.tick(l, 99);
		assertFalse(attack.m_213877_() || ran.stream().anyMatch(c -> c.command().equals("stopsound @a")));
		Host.tick(l, 1);
		assertTrue(attack.m_213877_() && ran.stream().anyMatch(c -> c.command().equals("stopsound @a")));
		Host.tick(l, 1599);
		assertFalse(stalk.m_213877_());
		Host.tick(l, 1);
		assertTrue(stalk.m_213877_());
	}

	@Test
	void otherMobs() {
		ServerLevel l = Host.newWorld(4);
		List<Entity> all = new ArrayList<>();
		for (var k : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (k.getNamespace().equals("sirenhead_southpoint")) {
				EntityType<?> t = ForgeRegistries.ENTITY_TYPES.getValue(k);
				Entity e = spawn(l, t, all.size() * 40);
				all.add(e);
				assertSame(t, e.m_6095_());
				// Each living type's max health must exactly equal its registered default.
				if (e instanceof LivingEntity le)
					assertEquals(DefaultAttributes.SUPPLIERS.get(t).values().get(Attributes.f_22276_), le.m_21233_(), 0, k.toString());
			}
		assertEquals(8, all.size());
		Host.tick(l, 20);
		// Non-living types are skipped; every living one must still be alive after 20 ticks.
		all.forEach(e -> assertTrue(!(e instanceof LivingEntity) || e.m_6084_(), e.m_6095_() + " alive"));
		BlockPos near = new BlockPos(502, 65, -2), far = new BlockPos(503, 64, 0);
		l.m_7731_(near, Blocks.OAK_LEAVES.m_49966_(), 3);
		l.m_7731_(far, Blocks.OAK_LEAVES.m_49966_(), 3);
		// In one tick this Stalk clears leaves 2 out on x and z and 1 up, but not leaves 3 out on
		// x at its own height.
		spawn(l, SirenheadSouthpointModEntities.STALK.get(), 500);
		Host.tick(l, 1);
		assertTrue(l.m_8055_(near).m_60795_());
		assertFalse(l.m_8055_(far).m_60795_());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void animationSync() throws Exception {
		ServerLevel l = Host.newWorld(5);
		int x = 0;
		for (var t : List.of(SirenheadSouthpointModEntities.THE_HUNTER, SirenheadSouthpointModEntities.WENDIGO, SirenheadSouthpointModEntities.SIRENHEAD,
				SirenheadSouthpointModEntities.HEARTOFSIRENHEAD, SirenheadSouthpointModEntities.STALK, SirenheadSouthpointModEntities.ATTACK)) {
			Entity e = spawn(l, t.get(), x += 40);
			Class<?> c = e.getClass();
			// Method and field are looked up by name on each entity's own class.
			c.getMethod("setAnimation", String.class).invoke(e, "x");
			Host.tick(l, 1);
			assertEquals("x", c.getField("animationprocedure").get(e), t.getId().toString());
			// After one tick animationprocedure holds x while the synced value reads undefined,
			// and the procedure controller then plays x.
			assertEquals("undefined", c.getMethod("getSyncedAnimation").invoke(e));
			AnimationController p = ((GeoEntity) e).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure");
			p.process(new AnimationState((GeoEntity) e, 0, 0, 0, false));
			assertEquals("RawAnimation[play x]", String.valueOf(p.getCurrentRawAnimation()));
		}
	}
}
