/*
 * Draws AttackEntity through GeckoLib with AttackModel as its model, and sets the shadow radius
 * under it to 0.3 blocks.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.AttackEntity;
import net.mcreator.sirenheadsouthpoint.entity.model.AttackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AttackRenderer extends GeoEntityRenderer<AttackEntity> {
	public AttackRenderer(EntityRendererProvider.Context context) {
		super(context, new AttackModel());
		this.f_114477_ = 0.3f;
	}
}
