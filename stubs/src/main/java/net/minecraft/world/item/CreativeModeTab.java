// Stand-in for Minecraft (not the real game): a creative inventory tab; its contents are built by event.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
