/*
 * Adds the mod's spawn eggs, bullet and rifle to two existing creative tabs by listening on the
 * mod event bus for the tab-building event. Each time a tab's contents are built, the handler
 * checks the tab key and appends the matching items in the order listed.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SirenheadSouthpointModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sirenhead_southpoint");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing references is enough here because ResourceKey instances are interned. Any
		// other tab falls through both branches and gets nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SirenheadSouthpointModItems.THE_HUNTER_SPAWN_EGG.get());
			tabData.m_246326_(SirenheadSouthpointModItems.WENDIGO_SPAWN_EGG.get());
			tabData.m_246326_(SirenheadSouthpointModItems.SIRENHEAD_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SirenheadSouthpointModItems.BULLET.get());
			tabData.m_246326_(SirenheadSouthpointModItems.RIFLE.get());
		}
	}
}
