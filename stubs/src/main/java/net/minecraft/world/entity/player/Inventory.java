// Stand-in for Minecraft (not the real game): a player's 36 main slots (hotbar 0-8).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's Inventory, there are no armor or offhand slots, and stacks are matched by
 * item alone. Tags are ignored when merging or checking, and a stack moved into an empty slot is
 * rebuilt from its item and count only.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? f_35974_.get(selected) : ItemStack.f_41583_;
	}

	// Merges into stacks of the same item (the selected slot first), then fills empty slots; shrinks the given stack
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		moveInto(selected, stack, false);
		for (int i = 0; i < f_35974_.size(); i++)
			moveInto(i, stack, false);
		for (int i = 0; i < f_35974_.size(); i++)
			moveInto(i, stack, true);
		return stack.m_41619_();
	}

	private void moveInto(int slot, ItemStack stack, boolean emptySlot) {
		if (slot < 0 || slot >= f_35974_.size() || stack.m_41619_())
			return;
		ItemStack here = f_35974_.get(slot);
		if (emptySlot != here.m_41619_() || !emptySlot && here.m_41720_() != stack.m_41720_())
			return;
		int n = Math.min(stack.m_41613_(), stack.getMaxStackSize() - here.m_41613_());
		if (n <= 0)
			return;
		if (emptySlot)
			f_35974_.set(slot, new ItemStack(stack.m_41720_(), n));
		else
			here.m_41764_(here.m_41613_() + n);
		stack.m_41774_(n);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack here : f_35974_) {
			if (!here.m_41619_() && here.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	// Removes up to max matching items (max 0: counts only; max < 0: all); returns how many matched
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		boolean countOnly = max == 0;
		int n = clearOrCount(this, predicate, max, countOnly);
		if (craftSlots != null)
			n += clearOrCount(craftSlots, predicate, max - n, countOnly);
		return n;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		int n = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int k = countOnly || max - n < 0 ? stack.m_41613_() : Math.min(max - n, stack.m_41613_());
			if (!countOnly) {
				stack.m_41774_(k);
				if (stack.m_41619_())
					container.setItem(i, ItemStack.f_41583_);
			}
			n += k;
		}
		return n;
	}

	@Override
	public int getContainerSize() {
		return f_35974_.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	@Override
	public void m_6211_() {
		f_35974_.clear();
	}
}
