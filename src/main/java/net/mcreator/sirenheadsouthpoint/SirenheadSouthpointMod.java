/*
 * Registers the mod's sound, item, entity, creative tab and mob effect registries on the mod event
 * bus, then subscribes the instance to the game event bus so its server tick handler runs. It also
 * runs delayed work: queueServerWork stores an action with a tick count, the end of each server
 * tick counts every entry down by one, and entries that reach zero are taken out and run.
 */
package net.mcreator.sirenheadsouthpoint;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModMobEffects;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModSounds;
import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sirenhead_southpoint")
public class SirenheadSouthpointMod {
	public SirenheadSouthpointMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SirenheadSouthpointModSounds.REGISTRY.register(bus);
		SirenheadSouthpointModItems.REGISTRY.register(bus);
		SirenheadSouthpointModEntities.REGISTRY.register(bus);
		SirenheadSouthpointModTabs.REGISTRY.register(bus);
		SirenheadSouthpointModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A concurrent queue, so work can be added while the tick handler walks it; each entry pairs
	 * the action with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: work queued with 3 goes to 2, then 1, then 0 at the end of the third
				// server tick, and runs then.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Entries are removed before any of them runs, so work queued from inside an action
			// starts its countdown on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
