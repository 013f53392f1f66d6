/*
 * Maps HeartofsirenheadEntity to its GeckoLib resources. It uses its own hosh geometry and
 * animation files, not the shared shspt6nt3 pair, plus a texture the entity names.
 */
package net.mcreator.sirenheadsouthpoint.entity.model;

import net.mcreator.sirenheadsouthpoint.entity.HeartofsirenheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeartofsirenheadModel extends GeoModel<HeartofsirenheadEntity> {
    @Override
    public ResourceLocation getAnimationResource(HeartofsirenheadEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "animations/hosh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeartofsirenheadEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "geo/hosh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HeartofsirenheadEntity entity) {
        // getTexture() is read on every call, so a changed name selects a different texture the
        // next time this model is queried.
        return new ResourceLocation("sirenhead_southpoint", "textures/entities/" + entity.getTexture() + ".png");
    }

}
