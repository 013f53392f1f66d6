// Stand-in for Minecraft (not the real game): a block kind: solid or not, its hardness, its tags, its fluid.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	final String name;
	final boolean solid;
	final float destroySpeed;
	final Set<TagKey<Block>> tags;
	final boolean fluid;
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	Block(String name, boolean solid, float destroySpeed, boolean fluid, Set<TagKey<Block>> tags) {
		this.name = name;
		this.solid = solid;
		this.destroySpeed = destroySpeed;
		this.fluid = fluid;
		this.tags = tags;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean isSolid() {
		return solid;
	}

	public float getDestroySpeed() {
		return destroySpeed;
	}

	public boolean isFluid() {
		return fluid;
	}

	public boolean hasTag(TagKey<Block> tag) {
		return tags.contains(tag);
	}

	@Override
	public Item m_5456_() {
		// Makes a new item on first call; Minecraft returns the item registered for the block, or
		// the air item if there is none.
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}

	@Override
	public String toString() {
		return "Block{minecraft:" + name + "}";
	}
}
