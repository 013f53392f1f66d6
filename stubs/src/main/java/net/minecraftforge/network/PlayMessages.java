// Stand-in for Forge (not the real Forge): the play messages; SpawnEntity is the type of a client spawn message.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
