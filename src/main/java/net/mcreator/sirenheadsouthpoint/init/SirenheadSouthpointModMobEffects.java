/*
 * Registers two mob effects, "sh" and "st", in a deferred registry under the mod namespace. Each
 * effect is constructed lazily from its own class when the registry fires, and is then reachable
 * through SH and ST.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.mcreator.sirenheadsouthpoint.potion.ShMobEffect;
import net.mcreator.sirenheadsouthpoint.potion.StMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenheadSouthpointModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sirenhead_southpoint");
	public static final RegistryObject<MobEffect> SH = REGISTRY.register("sh", () -> new ShMobEffect());
	public static final RegistryObject<MobEffect> ST = REGISTRY.register("st", () -> new StMobEffect());
}
