// Stand-in for Minecraft (not the real game): a player's inventory screen; only its 2x2 crafting slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final Container craftSlots = new Container() {
		private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.f_41583_);

		@Override
		public int getContainerSize() {
			return items.size();
		}

		@Override
		public ItemStack getItem(int slot) {
			return items.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			items.set(slot, stack);
		}

		@Override
		public void m_6211_() {
			items.clear();
		}
	};

	public InventoryMenu() {
	}

	/**
	 * The inventory, the active flag and the owner are ignored here, while the real menu builds
	 * its slots from them.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
	}

	public Container m_39730_() {
		return craftSlots;
	}
}
