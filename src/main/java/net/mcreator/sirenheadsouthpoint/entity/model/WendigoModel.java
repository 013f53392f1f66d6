/*
 * Resolves the GeckoLib resources for WendigoEntity: the wdg geometry and animation files, which
 * no other model here uses, and a texture named by the entity.
 */
package net.mcreator.sirenheadsouthpoint.entity.model;

import net.mcreator.sirenheadsouthpoint.entity.WendigoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WendigoModel extends GeoModel<WendigoEntity> {
    @Override
    public ResourceLocation getAnimationResource(WendigoEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "animations/wdg.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WendigoEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "geo/wdg.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WendigoEntity entity) {
        // The texture file name comes from getTexture(); a result of n is looked up as
        // textures/entities/n.png in the mod namespace.
        return new ResourceLocation("sirenhead_southpoint", "textures/entities/" + entity.getTexture() + ".png");
    }

}
