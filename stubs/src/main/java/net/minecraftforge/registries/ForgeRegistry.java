// Stand-in for Forge (not the real Forge): a plain registry kept in two maps.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown id gives null here; Forge gives the registry's default value, such as air for
		// items, where it has one.
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public void register(ResourceLocation key, V value) {
		Objects.requireNonNull(value, () -> "Null value registered under " + key + " in registry " + name);
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration of " + key + " in registry " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + name + "]";
	}
}
