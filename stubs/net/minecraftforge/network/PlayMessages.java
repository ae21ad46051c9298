// Stand-in of Minecraft/Forge.
package net.minecraftforge.network;

public class PlayMessages {
	/** Forge's spawn packet: the client builds its entity with the type's client factory. */
	public static class SpawnEntity {
	}
}
