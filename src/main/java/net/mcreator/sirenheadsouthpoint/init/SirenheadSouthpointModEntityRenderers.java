/*
 * Client-only hook that binds each of the eight entity types to the factory that draws it. The
 * CLIENT dist marker keeps this class, and the renderer classes it imports, from loading on a
 * dedicated server.
 */
package net.mcreator.sirenheadsouthpoint.init;

import net.mcreator.sirenheadsouthpoint.client.renderer.AttackRenderer;
import net.mcreator.sirenheadsouthpoint.client.renderer.FleeRenderer;
import net.mcreator.sirenheadsouthpoint.client.renderer.HeartofsirenheadRenderer;
import net.mcreator.sirenheadsouthpoint.client.renderer.SirenheadRenderer;
import net.mcreator.sirenheadsouthpoint.client.renderer.StalkRenderer;
import net.mcreator.sirenheadsouthpoint.client.renderer.TheHunterRenderer;
import net.mcreator.sirenheadsouthpoint.client.renderer.WendigoRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SirenheadSouthpointModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves the registered type, so this event depends on the entity registry
		// having already been populated.
		event.registerEntityRenderer(SirenheadSouthpointModEntities.THE_HUNTER.get(), TheHunterRenderer::new);
		event.registerEntityRenderer(SirenheadSouthpointModEntities.WENDIGO.get(), WendigoRenderer::new);
		event.registerEntityRenderer(SirenheadSouthpointModEntities.SIRENHEAD.get(), SirenheadRenderer::new);
		event.registerEntityRenderer(SirenheadSouthpointModEntities.HEARTOFSIRENHEAD.get(), HeartofsirenheadRenderer::new);
		// BP has no custom renderer and uses the vanilla ThrownItemRenderer. That generic binding
		// compiles only if BpEntity supplies an item for it to draw.
		event.registerEntityRenderer(SirenheadSouthpointModEntities.BP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SirenheadSouthpointModEntities.FLEE.get(), FleeRenderer::new);
		event.registerEntityRenderer(SirenheadSouthpointModEntities.STALK.get(), StalkRenderer::new);
		event.registerEntityRenderer(SirenheadSouthpointModEntities.ATTACK.get(), AttackRenderer::new);
	}
}
