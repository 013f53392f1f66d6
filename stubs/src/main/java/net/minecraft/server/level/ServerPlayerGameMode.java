// Stand-in for Minecraft (not the real game): a player's game mode on the server.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	void set(GameType gameType) {
		this.gameType = gameType;
	}
}
