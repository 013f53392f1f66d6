// Stand-in for Forge (not the real Forge): a reference to a registry entry, filled once the host has run registration.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;
	private T value;

	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// The value is looked up on first use and then cached; a missing entry throws
		// IllegalStateException here, while Forge throws NullPointerException.
		if (value == null) {
			value = (T) registry.getValue(name);
			if (value == null)
				throw new IllegalStateException("Registry Object not present: " + name + " (registration has not run yet)");
		}
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
