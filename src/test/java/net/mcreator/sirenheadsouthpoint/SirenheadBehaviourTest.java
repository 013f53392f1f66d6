/*
 * Drives the Sirenhead's counter-based behaviour by presetting persistent-data counters (IA, dsp,
 * tw, sat) and ticking. It covers despawn, aggro, stomp, the attack phases reached through IA,
 * flee points, and idle versus chase sounds. at summons at y 64 and d exposes persistent data.
 * heard matches the level's recorded sound ids against a regex, and commands are read from the
 * server's recorded command list.
 */
package net.mcreator.sirenheadsouthpoint;

import static net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenheadsouthpoint.entity.HeartofsirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class SirenheadBehaviourTest {
	/**
	 * IDLE matches i1 to i12 only; STA is the exact playsound command the phases send.
	 */
	static final String IDLE = "sirenhead_southpoint:i([1-9]|1[0-2])", STA = "playsound sirenhead_southpoint:sta master @a ~ ~ ~ 2000 1";

	static <T extends Entity> T at(ServerLevel l, RegistryObject<EntityType<T>> type, int x, int z) {
		return type.get().m_262496_(l, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	static CompoundTag d(Entity e) {
		return e.getPersistentData();
	}

	static boolean heard(ServerLevel l, String regex) {
		return l.sounds.stream().anyMatch(s -> s.id().matches(regex));
	}

	/** A Sirenhead targeting a Stalk 20 blocks away (too far to stomp) with its IA counter set. */
	static SirenheadEntity attacking(ServerLevel l, int ia) {
		SirenheadEntity s = at(l, SIRENHEAD, 0, 0);
		s.m_6710_(at(l, STALK, 20, 0));
		d(s).m_128347_("IA", ia);
		return s;
	}

	@Test
	void idleSirenheadDespawnsAfterItsDspSiren() {
		ServerLevel l = Host.newWorld(1);
		SirenheadEntity s = at(l, SIRENHEAD, 0, 0);
		d(s).m_128347_("dsp", 7899);
		// With dsp preset to 7899, the synced animation turns dsp after tick 1 and the local one
		// after tick 2. The dsp sound plays on tick 60, and removal comes on tick 101.
		Host.tick(l, 1);
		assertEquals("dsp", s.getSyncedAnimation());
		Host.tick(l, 1);
		assertEquals("dsp", s.animationprocedure);
		Host.tick(l, 57);
		assertFalse(heard(l, "sirenhead_southpoint:dsp"));
		Host.tick(l, 1);
		assertTrue(heard(l, "sirenhead_southpoint:dsp"));
		Host.tick(l, 40);
		assertTrue(s.m_6084_());
		Host.tick(l, 1);
		assertTrue(s.m_213877_());
	}

	/** The target of a NoAI Sirenhead (its target goals stay out) after one tick from tw, players at x 10, 20... */
	static LivingEntity aggro(int tw, GameType... modes) {
		ServerLevel l = Host.newWorld(2);
		SirenheadEntity s = at(l, SIRENHEAD, 0, 0);
		s.m_21557_(true);
		for (int i = 0; i < modes.length; i++)
			Host.addPlayer(l, 10 + 10 * i, 64, 0, modes[i]);
		d(s).m_128347_("tw", tw);
		Host.tick(l, 1);
		return s.m_5448_();
	}

	@Test
	void atTw601ItTargetsTheNearestSurvivalOrAdventurePlayer() {
		// The nearest player decides: a creative one at x 10 leaves no target even with a survival
		// one at x 20, and tw 0 gives none.
		assertEquals(10, aggro(600, GameType.SURVIVAL, GameType.SURVIVAL).m_20185_());
		assertEquals(10, aggro(600, GameType.ADVENTURE).m_20185_());
		assertNull(aggro(600, GameType.CREATIVE, GameType.SURVIVAL));
		assertNull(aggro(0, GameType.SURVIVAL));
	}

	@Test
	void closeTargetBringsAStomp() {
		for (int n = 0; n < 60; n++) { // every random stomp (sat 101-106) shows
			ServerLevel l = Host.newWorld(n);
			SirenheadEntity s = at(l, SIRENHEAD, 0, 0), s2 = at(l, SIRENHEAD, 300, 0);
			LivingEntity t = at(l, STALK, 5, 0), a = at(l, ATTACK, 0, 6), far = at(l, STALK, 20, 0);
			HeartofsirenheadEntity h = at(l, HEARTOFSIRENHEAD, 0, 3);
			s.m_6710_(t);
			// s2's target is 15 blocks away and its sat stays 0, while s, 5 blocks from its
			// target, counts sat up once per tick.
			s2.m_6710_(at(l, STALK, 315, 0));
			Host.tick(l, 49);
			assertEquals(49, d(s).m_128459_("sat"));
			assertEquals(0, d(s2).m_128459_("sat"));
			Host.tick(l, 19);
			assertEquals(500, t.m_21223_());
			assertFalse(heard(l, "sirenhead_southpoint:sts"));
			// The stomp lands within ticks 69 to 74. It does 120 damage to the close Stalk and
			// hits the Attack 6 blocks away, but spares the Stalk 20 away, the heart and the
			// Sirenhead itself.
			for (int i = 0; i < 6 && t.m_21223_() == 500; i++)
				Host.tick(l, 1);
			assertEquals(380, t.m_21223_());
			assertEquals(180, a.m_21223_());
			assertEquals(500, far.m_21223_());
			assertEquals(50, h.m_21223_());
			assertEquals(1000, s.m_21223_());
			assertTrue(l.getEntities().stream().anyMatch(e -> e instanceof FallingBlockEntity));
			assertTrue(heard(l, "sirenhead_southpoint:sts"));
			assertTrue(heard(l, "minecraft:entity.generic.explode"));
		}
	}

	@Test
	void heartPhase202() {
		ServerLevel l = Host.newWorld(4);
		SirenheadEntity s = attacking(l, 201);
		Host.tick(l, 1);
		// IA 201 plus one tick gives speed 0.3, the ST effect and a heart. The speed holds for 199
		// ticks and is 0.6 again on the 200th.
		assertEquals(0.3, s.m_21133_(Attributes.f_22279_));
		assertTrue(s.m_21023_(SirenheadSouthpointModMobEffects.ST.get()));
		assertTrue(l.getEntities().stream().anyMatch(e -> e instanceof HeartofsirenheadEntity));
		Host.tick(l, 198);
		assertEquals(0.3, s.m_21133_(Attributes.f_22279_));
		Host.tick(l, 1);
		assertEquals(0.6, s.m_21133_(Attributes.f_22279_));
	}

	@Test
	void clap201CanTeleportItAboveItsTarget() {
		int jumps = 0;
		for (int n = 0; n < 20; n++) { // J is 2 in about half the claps
			ServerLevel l = Host.newWorld(n);
			SirenheadEntity s = attacking(l, 200);
			Host.tick(l, 51);
			// A jump lands on the block centre of the Stalk at x 20, 5 blocks up at y 69.
			if (s.m_20185_() == 20.5 && s.m_20186_() == 69)
				jumps++;
		}
		assertTrue(jumps > 0);
	}

	@Test
	void clap201TeleportIsSkippedWhenItsTargetIsGone() {
		for (int n = 0; n < 10; n++) { // J is 1 or 2
			ServerLevel l = Host.newWorld(n);
			SirenheadEntity s = at(l, SIRENHEAD, 0, 0);
			LivingEntity stalk = at(l, STALK, 3, 0);
			s.m_6710_(stalk);
			d(s).m_128347_("IA", 200);
			// sat starts at -1000, so unlike the 49 after 49 ticks in the stomp test it stays
			// negative through these 60 ticks.
			d(s).m_128347_("sat", -1000);
			Host.tick(l, 10);
			stalk.m_146870_();
			Host.tick(l, 50);
			// x stays at the spawn block centre, 0.5, because the target was removed at tick 10
			// and no teleport happens.
			assertEquals(0.5, s.m_20185_(), "world " + n);
		}
	}

	@Test
	void phases203To205RunTheirCommands() {
		List<List<String>> want = List.of(List.of("summon minecraft:tnt"), List.of(STA, "effect give @e minecraft:poison 50 255 true"),
				List.of(STA, "effect give @e minecraft:wither 30 1 true"));
		for (int p = 203; p <= 205; p++) {
			ServerLevel l = Host.newWorld(p);
			attacking(l, p - 1);
			// Each IA preset p-1 reaches phase p after one tick, and the commands sent must match
			// exactly, in order and with nothing extra.
			Host.tick(l, 1);
			List<String> ran = l.m_7654_().m_129892_().ran.stream().map(r -> r.command()).toList();
			assertEquals(want.get(p - 203), ran, "IA " + p);
		}
	}

	@Test
	void fleePointPullsItAbove() {
		ServerLevel l = Host.newWorld(6);
		SirenheadEntity s = at(l, SIRENHEAD, 0, 0), s2 = at(l, SIRENHEAD, 200, 0);
		at(l, FLEE, 30, 10);
		Host.tick(l, 1);
		// One tick moves the Sirenhead at the origin onto the flee point's block centre about 5
		// blocks up; the one at x 200 stays put.
		assertEquals(30.5, s.m_20185_());
		assertEquals(69, s.m_20186_(), 0.2);
		assertEquals(10.5, s.m_20189_());
		assertEquals(200.5, s2.m_20185_());
	}

	@Test
	void idleSirensAloneChaseSoundWithATarget() {
		ServerLevel l = Host.newWorld(7);
		SirenheadEntity s = at(l, SIRENHEAD, 0, 0);
		Host.addPlayer(l, 10, 64, 0, GameType.CREATIVE);
		// The creative player never becomes a target, so only idle sounds may play; up to 7800
		// ticks are allowed for the first one.
		for (int i = 0; i < 7800 && !heard(l, IDLE); i++)
			Host.tick(l, 1);
		assertTrue(heard(l, IDLE));
		assertFalse(heard(l, "sirenhead_southpoint:cm"));
		assertNull(s.m_5448_());
		l = Host.newWorld(8);
		s = at(l, SIRENHEAD, 0, 0);
		s.m_6710_(Host.addPlayer(l, 20, 64, 0, GameType.SURVIVAL));
		d(s).m_128347_("IA", -20000); // no attack phase (a clap may teleport it onto the player) in these ticks
		for (int i = 0; i < 20000 && !heard(l, "sirenhead_southpoint:cm"); i++)
			Host.tick(l, 1);
		assertTrue(heard(l, "sirenhead_southpoint:cm"));
		assertFalse(heard(l, IDLE));
	}
}
