/*
 * Renders FleeEntity with the base EntityRenderer, which draws no body model, so only the texture
 * location is supplied: one fixed path in the mod's namespace for every instance.
 */
package net.mcreator.sirenheadsouthpoint.client.renderer;

import net.mcreator.sirenheadsouthpoint.entity.FleeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FleeRenderer extends EntityRenderer<FleeEntity> {
	public FleeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FleeEntity entity) {
		return new ResourceLocation("sirenhead_southpoint", "textures/entities/flee.png");
	}
}
