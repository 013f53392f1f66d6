/*
 * Draws TheHunterEntity through GeckoLib with TheHunterModel as its model, and sets the shadow
 * radius under it to 0.3 blocks.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.mcreator.sirenheadsouthpoint.entity.model.TheHunterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheHunterRenderer extends GeoEntityRenderer<TheHunterEntity> {
	public TheHunterRenderer(EntityRendererProvider.Context context) {
		super(context, new TheHunterModel());
		this.f_114477_ = 0.3f;
	}
}
