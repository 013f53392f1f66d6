// Stand-in for Forge (not the real Forge): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
