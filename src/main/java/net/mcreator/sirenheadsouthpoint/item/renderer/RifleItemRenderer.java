/*
 * Renders RifleItem through GeckoLib, with RifleItemModel as its model.
 */
package net.mcreator.sirenheadsouthpoint.item.renderer;

import net.mcreator.sirenheadsouthpoint.item.RifleItem;
import net.mcreator.sirenheadsouthpoint.item.model.RifleItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RifleItemRenderer extends GeoItemRenderer<RifleItem> {
	public RifleItemRenderer() {
		super(new RifleItemModel());
	}
}
