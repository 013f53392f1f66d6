// Stand-in for Forge (not the real Forge): a registry of game objects by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The value under the id, or null. */
	V getValue(ResourceLocation key);

	/** The id of the value, or null. */
	ResourceLocation getKey(V value);

	Collection<ResourceLocation> getKeys();

	void register(ResourceLocation key, V value);
}
