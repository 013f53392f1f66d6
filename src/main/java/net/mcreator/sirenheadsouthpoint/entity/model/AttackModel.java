/*
 * Tells GeckoLib which geometry, animation and texture to use for AttackEntity. The geometry and
 * animation are the fixed shspt6nt3 files, which the Sirenhead and Stalk models also load.
 */
package net.mcreator.sirenheadsouthpoint.entity.model;

import net.mcreator.sirenheadsouthpoint.entity.AttackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AttackModel extends GeoModel<AttackEntity> {
    @Override
    public ResourceLocation getAnimationResource(AttackEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "animations/shspt6nt3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AttackEntity entity) {
        return new ResourceLocation("sirenhead_southpoint", "geo/shspt6nt3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AttackEntity entity) {
        // A getTexture() result of n gives sirenhead_southpoint:textures/entities/n.png, so the
        // name must carry no folder or extension.
        return new ResourceLocation("sirenhead_southpoint", "textures/entities/" + entity.getTexture() + ".png");
    }

}
