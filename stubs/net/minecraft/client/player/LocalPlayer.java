// Stand-in of Minecraft/Forge.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server, and closes the screen. */
	@Override
	public void m_6915_() {
		Connection.send(() -> Connection.player.m_6915_());
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}
}
