/*
 * Draws StalkEntity through GeckoLib with StalkModel as its model, and sets the shadow radius
 * under it to 0.5 blocks.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.StalkEntity;
import net.mcreator.sirenheadsouthpoint.entity.model.StalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StalkRenderer extends GeoEntityRenderer<StalkEntity> {
	public StalkRenderer(EntityRendererProvider.Context context) {
		super(context, new StalkModel());
		this.f_114477_ = 0.5f;
	}
}
