// Stand-in for Forge (not the real Forge): the registration event; each DeferredRegister on the bus registers its entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
