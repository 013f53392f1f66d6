/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to render RifleItem,
 * all under the sirenhead_southpoint namespace.
 */
package net.mcreator.sirenheadsouthpoint.item.model;

import net.mcreator.sirenheadsouthpoint.item.RifleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RifleItemModel extends GeoModel<RifleItem> {
	@Override
	public ResourceLocation getAnimationResource(RifleItem animatable) {
		// Each getter ignores its animatable argument, so every RifleItem shares the same rifle21
		// animation and geometry and the rifle_1 texture.
		return new ResourceLocation("sirenhead_southpoint", "animations/rifle21.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RifleItem animatable) {
		return new ResourceLocation("sirenhead_southpoint", "geo/rifle21.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RifleItem animatable) {
		return new ResourceLocation("sirenhead_southpoint", "textures/item/rifle_1.png");
	}

}
