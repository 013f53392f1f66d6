/*
 * Loads the mod into a world and checks its registrations against its resources. It covers
 * per-registry entry counts in the mod's namespace, default attributes, creative-tab contents and
 * the server work queue's tick timing. It also checks that every entity type and the rifle get a
 * renderer whose model, animation and texture files exist, and that sounds.json names exactly the
 * registered sounds. keys is the shared helper, giving the sorted paths of one registry's entries
 * in the namespace.
 */
package net.mcreator.sirenheadsouthpoint;

import static net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModItems.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.sirenheadsouthpoint.init.SirenheadSouthpointModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import standin.Host;

class LoadTest {
	static final String NS = "sirenhead_southpoint";

	static List<String> keys(IForgeRegistry<?> registry) {
		// Sorting makes the list comparable with names read from sounds.json in any order.
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals(NS)).map(ResourceLocation::getPath).sorted().toList();
	}

	static Entity spawn(ServerLevel level, EntityType<?> type) {
		return type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void loadRegistersEverythingWithAttributesAndTabs() {
		ServerLevel level = Host.newWorld(1);
		// Counts in order: 8 entity types, 10 items, 36 sound events and 2 mob effects.
		assertEquals(List.of(8, 10, 36, 2), List.of(ENTITY_TYPES, ITEMS, SOUND_EVENTS, MOB_EFFECTS).stream().map(r -> keys(r).size()).toList());
		// Only 7 of the 8 entity types have registered default attributes, so exactly one type has
		// none.
		assertEquals(7, keys(ENTITY_TYPES).stream().filter(k -> DefaultAttributes.SUPPLIERS.containsKey(ENTITY_TYPES.getValue(new ResourceLocation(NS, k)))).count());
		LivingEntity sirenhead = (LivingEntity) spawn(level, SirenheadSouthpointModEntities.SIRENHEAD.get());
		assertEquals(1000, sirenhead.m_21133_(Attributes.f_22276_));
		// the armor value itself is capped at 30 by the attribute, as in the game: check the base value registered
		assertEquals(100, (double) DefaultAttributes.getSupplier(sirenhead.m_6095_()).values().get(Attributes.f_22284_));
		LivingEntity hunter = (LivingEntity) spawn(level, SirenheadSouthpointModEntities.THE_HUNTER.get());
		assertEquals(60, hunter.m_21133_(Attributes.f_22276_));
		assertEquals(8, hunter.m_21133_(Attributes.f_22281_));
		// Tab lists are compared in order, so the spawn eggs must be added hunter, wendigo,
		// sirenhead.
		assertEquals(List.of(THE_HUNTER_SPAWN_EGG.get(), WENDIGO_SPAWN_EGG.get(), SIRENHEAD_SPAWN_EGG.get()), Host.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(BULLET.get(), RIFLE.get()), Host.TABS.get(CreativeModeTabs.f_256797_));
	}

	@Test
	void queuedWorkRunsOnItsTickAndNestedWorkOneTickLater() {
		ServerLevel level = Host.newWorld(2);
		List<String> ran = new ArrayList<>();
		// Trace: the parent is queued 3 ticks out and, when it runs, queues nested 1 tick out.
		// Nothing has run after 2 ticks, the parent runs on tick 3 and nested on tick 4.
		SirenheadSouthpointMod.queueServerWork(3, () -> {
			ran.add("parent");
			SirenheadSouthpointMod.queueServerWork(1, () -> ran.add("nested"));
		});
		Host.tick(level, 2);
		assertEquals(List.of(), ran);
		Host.tick(level, 1);
		assertEquals(List.of("parent"), ran);
		Host.tick(level, 1);
		assertEquals(List.of("parent", "nested"), ran);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyEntityAndTheRifleGetARendererWithExistingResources() {
		ServerLevel level = Host.newWorld(3);
		List<ResourceLocation> used = new ArrayList<>();
		BiConsumer<GeoModel, GeoAnimatable> add = (m, a) -> used.addAll(List.of(m.getModelResource(a), m.getAnimationResource(a), m.getTextureResource(a)));
		int geo = 0;
		for (String key : keys(ENTITY_TYPES)) {
			EntityType<?> type = ENTITY_TYPES.getValue(new ResourceLocation(NS, key));
			EntityRendererProvider provider = Host.RENDERERS.get(type);
			assertNotNull(provider, key);
			EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
			Entity entity = spawn(level, type);
			// GeckoLib renderers add three resources each from their model; other renderers add
			// their texture only if it is in the mod's namespace.
			if (renderer instanceof GeoEntityRenderer g) {
				geo++;
				add.accept(g.getGeoModel(), (GeoAnimatable) entity);
			} else if (renderer.m_5478_(entity).getNamespace().equals(NS))
				used.add(renderer.m_5478_(entity));
		}
		assertEquals(6, geo);
		IClientItemExtensions[] client = new IClientItemExtensions[1];
		RIFLE.get().initializeClient(c -> client[0] = c);
		add.accept(((GeoItemRenderer) client[0].getCustomRenderer()).getGeoModel(), (GeoAnimatable) RIFLE.get());
		// 22 is 6 × 3 from the GeckoLib mobs, 3 from the rifle model and 1 texture, so only one of
		// the two other entity types has a texture in the namespace.
		assertEquals(22, used.size()); // 6 GeckoLib mobs, the flee texture, the rifle
		// Each resource must exist on the classpath under assets/<namespace>/<path>.
		for (ResourceLocation r : used)
			assertNotNull(getClass().getClassLoader().getResource("assets/" + r.getNamespace() + "/" + r.getPath()), r.toString());
	}

	@Test
	void packFilesAndSoundsJsonMatchTheRegistry() throws Exception {
		Host.newWorld(4);
		ClassLoader loader = getClass().getClassLoader();
		assertTrue(new String(loader.getResourceAsStream("META-INF/mods.toml").readAllBytes()).contains("modId=\"" + NS + "\""));
		assertNotNull(loader.getResource("pack.mcmeta"));
		// The pattern takes every quoted key followed by an opening brace, so any object-valued
		// key in sounds.json counts as a sound name, nested ones included.
		Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{").matcher(new String(loader.getResourceAsStream("assets/" + NS + "/sounds.json").readAllBytes()));
		List<String> names = new ArrayList<>();
		while (m.find())
			names.add(m.group(1));
		assertEquals(keys(SOUND_EVENTS), names.stream().sorted().toList());
	}
}
