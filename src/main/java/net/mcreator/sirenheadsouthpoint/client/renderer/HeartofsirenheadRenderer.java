/*
 * Draws HeartofsirenheadEntity through GeckoLib with HeartofsirenheadModel as its model, and
 * widens its ground shadow to a 0.6-block radius.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.HeartofsirenheadEntity;
import net.mcreator.sirenheadsouthpoint.entity.model.HeartofsirenheadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeartofsirenheadRenderer extends GeoEntityRenderer<HeartofsirenheadEntity> {
	public HeartofsirenheadRenderer(EntityRendererProvider.Context context) {
		super(context, new HeartofsirenheadModel());
		this.f_114477_ = 0.6f;
	}
}
