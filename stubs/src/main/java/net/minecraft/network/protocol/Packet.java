// Stand-in for Minecraft (not the real game): a network packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
