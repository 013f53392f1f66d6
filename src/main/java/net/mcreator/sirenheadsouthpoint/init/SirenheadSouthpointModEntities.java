/*
 * Declares the mod's eight entity types through a deferred registry and hooks two mod-bus events
 * to finish setting them up. Each builder is wrapped in a supplier, so the type is built only when
 * the registry fires. Later, common setup runs each mob's static init and attribute creation
 * attaches attribute sets. Both handlers cover seven of the types and leave out BP, so any new mob
 * must be added to the fields and to both handlers.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.mcreator.sirenheadsouthpoint.entity.AttackEntity;
import net.mcreator.sirenheadsouthpoint.entity.BpEntity;
import net.mcreator.sirenheadsouthpoint.entity.FleeEntity;
import net.mcreator.sirenheadsouthpoint.entity.HeartofsirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.StalkEntity;
import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SirenheadSouthpointModEntities {
	/**
	 * Entries exist only once REGISTRY is attached to the mod event bus. Until then, get() on any
	 * field below has nothing to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sirenhead_southpoint");
	/**
	 * Most mobs share tracking range 128, update interval 3 and a custom client factory. The
	 * numeric arguments at the end of each chain differ per type.
	 */
	public static final RegistryObject<EntityType<TheHunterEntity>> THE_HUNTER = register("the_hunter",
			EntityType.Builder.<TheHunterEntity>m_20704_(TheHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TheHunterEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WendigoEntity>> WENDIGO = register("wendigo", EntityType.Builder.<WendigoEntity>m_20704_(WendigoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(WendigoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SirenheadEntity>> SIRENHEAD = register("sirenhead", EntityType.Builder.<SirenheadEntity>m_20704_(SirenheadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SirenheadEntity::new).m_20719_().m_20699_(1.6f, 50f));
	public static final RegistryObject<EntityType<HeartofsirenheadEntity>> HEARTOFSIRENHEAD = register("heartofsirenhead",
			EntityType.Builder.<HeartofsirenheadEntity>m_20704_(HeartofsirenheadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HeartofsirenheadEntity::new).m_20719_().m_20699_(1.2f, 3f));
	/**
	 * BP is MISC rather than MONSTER. It uses tracking range 64 and update interval 1, and its
	 * chain is shorter than the mob chains. It is not passed to init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<BpEntity>> BP = register("bp",
			EntityType.Builder.<BpEntity>m_20704_(BpEntity::new, MobCategory.MISC).setCustomClientFactory(BpEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FLEE uses tracking range 0, where the other mobs use 128.
	 */
	public static final RegistryObject<EntityType<FleeEntity>> FLEE = register("flee", EntityType.Builder.<FleeEntity>m_20704_(FleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(FleeEntity::new).m_20719_().m_20699_(2f, 1f));
	public static final RegistryObject<EntityType<StalkEntity>> STALK = register("stalk", EntityType.Builder.<StalkEntity>m_20704_(StalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(StalkEntity::new).m_20719_().m_20699_(1f, 20f));
	public static final RegistryObject<EntityType<AttackEntity>> ATTACK = register("attack", EntityType.Builder.<AttackEntity>m_20704_(AttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(AttackEntity::new).m_20719_().m_20699_(0.6f, 10f));

	/**
	 * Defers the final builder call into the supplier with the same registry name. For example,
	 * "wendigo" is both the registry key and the argument the builder receives.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init calls on the main thread after parallel mod setup, so these
		// static initialisers do not run concurrently with other mods.
		event.enqueueWork(() -> {
			TheHunterEntity.init();
			WendigoEntity.init();
			SirenheadEntity.init();
			HeartofsirenheadEntity.init();
			FleeEntity.init();
			StalkEntity.init();
			AttackEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() must find each type already registered when this event fires. Each entry pairs a
		// type with its own class's createAttributes().
		event.put(THE_HUNTER.get(), TheHunterEntity.createAttributes().m_22265_());
		event.put(WENDIGO.get(), WendigoEntity.createAttributes().m_22265_());
		event.put(SIRENHEAD.get(), SirenheadEntity.createAttributes().m_22265_());
		event.put(HEARTOFSIRENHEAD.get(), HeartofsirenheadEntity.createAttributes().m_22265_());
		event.put(FLEE.get(), FleeEntity.createAttributes().m_22265_());
		event.put(STALK.get(), StalkEntity.createAttributes().m_22265_());
		event.put(ATTACK.get(), AttackEntity.createAttributes().m_22265_());
	}
}
