// Stand-in of Minecraft/Forge.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<Holder<PlacedFeature>> surfaceStructures;
	private final StructureManager structureManager = new StructureManager();
	public final List<StructureTemplate.Placement> placements = new ArrayList<>();
	private int generatedChunks;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, List<Holder<PlacedFeature>> surfaceStructures) {
		super(dimension, false);
		this.server = server;
		this.surfaceStructures = surfaceStructures;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** Adds it and sends its spawn packet to the client, if that is in this dimension. */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player)) {
			Packet<?> packet = entity.m_5654_();
			Connection.send(() -> {
				if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_46472_() == m_46472_())
					packet.m_5797_(Minecraft.m_91087_().f_91073_);
			});
		}
		// Always reports success, where Minecraft returns false when the entity cannot be added.
		return true;
	}

	/** Generates the next chunks along x: each places its biome's surface structures with a seeded Random. */
	public void generateChunks(int count) {
		for (int end = generatedChunks + count; generatedChunks < end; generatedChunks++)
			for (int i = 0; i < surfaceStructures.size(); i++)
				surfaceStructures.get(i).m_203334_().feature().m_203334_().m_65385_(this, new Random(generatedChunks * 341873128712L + i * 132897987541L),
						new BlockPos(generatedChunks * 16, 0, 0));
	}
}
