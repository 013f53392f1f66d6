/*
 * Registers the mod's items in a deferred item registry under the sirenhead_southpoint namespace.
 * Seven spawn eggs link to entity types, and three stand-alone items come from their own classes.
 * BP, the only type without attributes or init, also has no egg.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.mcreator.sirenheadsouthpoint.item.BulletItem;
import net.mcreator.sirenheadsouthpoint.item.RifleItem;
import net.mcreator.sirenheadsouthpoint.item.SirenheadthemeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenheadSouthpointModItems {
	/**
	 * As with the entity registry, these entries become available only after REGISTRY is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sirenhead_southpoint");
	/**
	 * The egg receives the RegistryObject itself as a supplier rather than calling get(), so
	 * constructing the item does not require the entity type to be resolved yet. Both colour
	 * arguments are -1.
	 */
	public static final RegistryObject<Item> THE_HUNTER_SPAWN_EGG = REGISTRY.register("the_hunter_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.THE_HUNTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WENDIGO_SPAWN_EGG = REGISTRY.register("wendigo_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.WENDIGO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SIRENHEAD_SPAWN_EGG = REGISTRY.register("sirenhead_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.SIRENHEAD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEARTOFSIRENHEAD_SPAWN_EGG = REGISTRY.register("heartofsirenhead_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.HEARTOFSIRENHEAD, -1, -1, new Item.Properties()));
	/**
	 * These three items take no constructor arguments, so their properties come from within
	 * BulletItem, RifleItem and SirenheadthemeItem.
	 */
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> RIFLE = REGISTRY.register("rifle", () -> new RifleItem());
	public static final RegistryObject<Item> SIRENHEADTHEME = REGISTRY.register("sirenheadtheme", () -> new SirenheadthemeItem());
	/**
	 * The FLEE egg follows the same pattern as the others. Adding a new mob needs another egg line
	 * like this one, pointing at its entity RegistryObject.
	 */
	public static final RegistryObject<Item> FLEE_SPAWN_EGG = REGISTRY.register("flee_spawn_egg", () -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.FLEE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STALK_SPAWN_EGG = REGISTRY.register("stalk_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.STALK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ATTACK_SPAWN_EGG = REGISTRY.register("attack_spawn_egg",
			() -> new ForgeSpawnEggItem(SirenheadSouthpointModEntities.ATTACK, -1, -1, new Item.Properties()));
}
