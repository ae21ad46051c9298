// Stand-in of Minecraft/Forge.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	/** The host's player owns the world and may cheat. */
	@Override
	protected int m_8088_() {
		// Fixed at 4, where Minecraft reads the level from the server's operator list.
		return 4;
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}
}
