/*
 * Gives GeckoLib the resources for StalkEntity: the shared shspt6nt3 geometry and animation files
 * and a per-entity texture. Editing those shared files also changes the attack and sirenhead mobs.
 */
package net.mcreator.sirenheadsouthpoint.entity.model;

import net.mcreator.sirenheadsouthpoint.entity.StalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StalkModel extends GeoModel<StalkEntity> {
    @Override
    public ResourceLocation getAnimationResource(StalkEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "animations/shspt6nt3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(StalkEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "geo/shspt6nt3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(StalkEntity entity) {
        // The texture path is rebuilt from getTexture() on each call; a name n becomes
        // sirenhead_southpoint:textures/entities/n.png.
        return new ResourceLocation("sirenhead_southpoint", "textures/entities/" + entity.getTexture() + ".png");
    }

}
