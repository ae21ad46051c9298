// Stand-in of Minecraft/Forge.
package net.minecraft.network.protocol;

import net.minecraft.client.multiplayer.ClientLevel;

@FunctionalInterface
public interface Packet<T> {
	/**
	 * Handled straight on a ClientLevel, not by a packet listener, and nothing is written to a
	 * buffer.
	 */
	void m_5797_(ClientLevel level);
}
