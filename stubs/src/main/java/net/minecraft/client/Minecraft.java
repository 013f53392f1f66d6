// Stand-in for Minecraft (not the real game): the client; it has no client world or connection data.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Never null here, while the game returns null when there is no player.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
