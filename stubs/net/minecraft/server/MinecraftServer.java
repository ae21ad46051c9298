// Stand-in of Minecraft/Forge.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.Tag;
import net.minecraft.network.Connection;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/** The integrated server: an overworld and a nether, its commands, and the one client's player. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld, nether;
	/** Each player's capability data, saved at log-out. */
	private final Map<String, Map<ResourceLocation, Tag>> playerData = new HashMap<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		overworld = new ServerLevel(this, Level.f_46428_, surfaceStructures("minecraft:plains"));
		nether = new ServerLevel(this, Level.f_46429_, surfaceStructures("minecraft:nether_wastes"));
	}

	private static List<Holder<PlacedFeature>> surfaceStructures(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Any key but the nether gives the overworld, where Minecraft returns null for a dimension
		// it has not loaded.
		return dimension == Level.f_46429_ ? nether : overworld;
	}

	/** The server console: no entity, all permissions. */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(null, new Vec3(0, 64, 0), overworld, 4, false);
	}

	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.deserializeCaps(playerData.getOrDefault(name, Map.of()));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		// Data is keyed by the player's name, where Minecraft saves player data by UUID.
		playerData.put(player.toString(), player.serializeCaps());
		player.m_146870_();
		player.invalidateCaps();
	}

	/** After death: a new player in the overworld, cloned from the old one. */
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_21153_(0);
		old.m_146870_();
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(this, overworld, old.toString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Puts the player at the spawn, and the client in its level with a LocalPlayer of its own. */
	private void join(ServerPlayer player) {
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
		Connection.reset(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player.toString());
		minecraft.f_91074_.m_7678_(0.5, 64, 0.5, 0, 0);
	}

	public void tick() {
		overworld.tick();
		nether.tick();
	}
}
