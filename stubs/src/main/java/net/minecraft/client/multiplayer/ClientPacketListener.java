// Stand-in for Minecraft (not the real game): the client's connection; it knows no players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID uuid) {
		// Always null here, while the game returns the info of a listed player.
		return null;
	}
}
