// Stand-in for Forge (not the real Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its non-static @SubscribeEvent methods; a Class: its static ones. */
	void register(Object target);

	/** Calls every listener whose parameter type the event is an instance of. */
	void post(Event event);
}
