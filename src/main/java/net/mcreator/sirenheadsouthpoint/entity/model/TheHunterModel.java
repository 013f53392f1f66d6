/*
 * Supplies GeckoLib with the thehunter geometry and animation files for TheHunterEntity, plus a
 * texture whose file name comes from the entity itself.
 */
package net.mcreator.sirenheadsouthpoint.entity.model;

import net.mcreator.sirenheadsouthpoint.entity.TheHunterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheHunterModel extends GeoModel<TheHunterEntity> {
    @Override
    public ResourceLocation getAnimationResource(TheHunterEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "animations/thehunter.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TheHunterEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "geo/thehunter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheHunterEntity entity) {
        // The resource path is built fresh on each query, so a texture name n always maps to
        // textures/entities/n.png under the mod namespace.
        return new ResourceLocation("sirenhead_southpoint", "textures/entities/" + entity.getTexture() + ".png");
    }

}
