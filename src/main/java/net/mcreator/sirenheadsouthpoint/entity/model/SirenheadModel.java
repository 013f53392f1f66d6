/*
 * Points GeckoLib at the shspt6nt3 geometry and animation for SirenheadEntity, the same two files
 * AttackModel and StalkModel use, and at a texture chosen by the entity.
 */
package net.mcreator.sirenheadsouthpoint.entity.model;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SirenheadModel extends GeoModel<SirenheadEntity> {
    @Override
    public ResourceLocation getAnimationResource(SirenheadEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "animations/shspt6nt3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SirenheadEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "geo/shspt6nt3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SirenheadEntity entity) {
        // Only the texture can differ between entities of this type. A name n resolves to
        // textures/entities/n.png in the mod namespace.
        return new ResourceLocation("sirenhead_southpoint", "textures/entities/" + entity.getTexture() + ".png");
    }

}
