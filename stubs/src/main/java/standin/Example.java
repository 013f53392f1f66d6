// Stand-in example (not part of the mod): does the host's part and no more. It loads the mod through the
// host, prints what was registered, puts a survival player and a Sirenhead in a world, runs some hundreds
// of ticks (the player firing the rifle at the Sirenhead once it has bullets) and prints what happened.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		ServerLevel level = Host.newWorld(1);
		for (var registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS))
			System.out.println("registered: " + registry.getKeys().stream().filter(k -> k.getNamespace().equals("sirenhead_southpoint")).map(Object::toString).sorted().toList());
		Host.TABS.forEach((tab, items) -> {
			if (!items.isEmpty())
				System.out.println("tab " + tab.location() + ": " + items);
		});
		System.out.println("renderers: " + Host.RENDERERS.size() + " entity types");

		ServerPlayer player = Host.addPlayer(level, 16, 64, 0.5, GameType.SURVIVAL);
		player.m_150109_().m_36054_(new ItemStack(SirenheadSouthpointModItems.RIFLE.get()));
		SirenheadEntity sirenhead = SirenheadSouthpointModEntities.SIRENHEAD.get().m_262496_(level, new BlockPos(6, 64, 0), MobSpawnType.MOB_SUMMONED);
		Set<Entity> known = new HashSet<>(level.getEntities());
		Map<LivingEntity, List<String>> effects = new HashMap<>();
		int sounds = 0, commands = 0;
		Entity target = null;
		String animation = sirenhead.animationprocedure;
		for (int tick = 1; tick <= 600; tick++) {
			if (tick == 100)
				player.m_150109_().m_36054_(new ItemStack(SirenheadSouthpointModItems.BULLET.get(), 3));
			if (tick >= 100 && tick % 50 == 0 && sirenhead.m_6084_()) {
				player.m_7618_(EntityAnchorArgument.Anchor.EYES, sirenhead.m_20182_().m_82520_(0, 2, 0));
				// This calls the rifle's use directly, unlike the game, which goes through the
				// player's game mode and first refuses an item on cooldown.
				var result = SirenheadSouthpointModItems.RIFLE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
				System.out.println(tick + ": player fires the rifle: " + result.getResult());
			}
			Host.tick(level, 1);
			if (sirenhead.m_5448_() != target) {
				target = sirenhead.m_5448_();
				System.out.println(tick + ": sirenhead targets " + (target == null ? "nothing" : target.m_6095_()));
			}
			if (!sirenhead.animationprocedure.equals(animation)) {
				animation = sirenhead.animationprocedure;
				System.out.println(tick + ": sirenhead animation " + animation);
			}
			// The level's sounds list and the dispatcher's ran list exist only in these stubs; the
			// game's ServerLevel and Commands keep no such record.
			for (; sounds < level.sounds.size(); sounds++)
				System.out.println(tick + ": sound " + level.sounds.get(sounds).id() + " at " + level.sounds.get(sounds).position());
			for (; commands < level.m_7654_().m_129892_().ran.size(); commands++)
				System.out.println(tick + ": command /" + level.m_7654_().m_129892_().ran.get(commands).command());
			Map<String, Integer> spawned = new TreeMap<>(), removed = new TreeMap<>();
			for (Entity entity : level.getEntities())
				if (known.add(entity))
					spawned.merge(entity.m_6095_().toString(), 1, Integer::sum);
			for (Entity entity : new ArrayList<>(known))
				if (entity.m_213877_() && known.remove(entity))
					removed.merge(entity.m_6095_() + " (" + entity.getRemovalReason() + ")", 1, Integer::sum);
			if (!spawned.isEmpty())
				System.out.println(tick + ": spawned " + spawned);
			if (!removed.isEmpty())
				System.out.println(tick + ": removed " + removed);
			for (LivingEntity living : List.of(player, sirenhead)) {
				List<String> now = living.getActiveEffects().stream().map(e -> e.m_19544_() + " " + e.m_19564_()).sorted().toList();
				if (!now.equals(effects.getOrDefault(living, List.of())))
					System.out.println(tick + ": " + living.m_6095_() + " effects " + now);
				effects.put(living, now);
			}
		}
		System.out.printf("after 600 ticks: player health %.1f, sirenhead health %.1f, alive %s%n", player.m_21223_(), sirenhead.m_21223_(), sirenhead.m_6084_());
		if (sirenhead.m_5448_() != null)
			System.out.println("sirenhead still targets " + sirenhead.m_5448_().m_6095_());
	}
}
