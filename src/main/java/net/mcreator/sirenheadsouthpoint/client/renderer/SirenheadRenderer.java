/*
 * Draws SirenheadEntity through GeckoLib with SirenheadModel as its model, with a 0.8-block
 * shadow, the widest of these renderers.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.model.SirenheadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SirenheadRenderer extends GeoEntityRenderer<SirenheadEntity> {
	public SirenheadRenderer(EntityRendererProvider.Context context) {
		super(context, new SirenheadModel());
		this.f_114477_ = 0.8f;
	}
}
