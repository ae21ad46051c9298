// Stand-in of Minecraft/Forge.
package net.minecraft.network;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

/** The one client's connection: packets wait here until delivered, after each action. */
public class Connection {
	public static ServerPlayer player;
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static void send(Runnable packet) {
		QUEUE.add(packet);
	}

	public static void deliver() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}

	public static void reset(ServerPlayer connected) {
		QUEUE.clear();
		player = connected;
	}
}
