// Stand-in for Forge (not the real Forge): the attributes Forge adds; SWIM_SPEED works without registration.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED;

	static {
		ResourceLocation id = new ResourceLocation("forge", "swim_speed");
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
		SWIM_SPEED = RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
