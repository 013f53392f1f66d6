/*
 * Draws WendigoEntity through GeckoLib with WendigoModel as its model, and sets the shadow radius
 * under it to 0.3 blocks.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.mcreator.sirenheadsouthpoint.entity.model.WendigoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WendigoRenderer extends GeoEntityRenderer<WendigoEntity> {
	public WendigoRenderer(EntityRendererProvider.Context context) {
		super(context, new WendigoModel());
		this.f_114477_ = 0.3f;
	}
}
