// Stand-in of Minecraft/Forge.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

/** The host's launcher: loads the mod, starts the server, logs a player in, then takes one action a line from standard input. */
public class Main {
	private static String modId;
	private static MinecraftServer server;
	private static ServerPlayer player;

	/**
	 * Ignores args, unlike Minecraft's client Main, which reads its launch options from them.
	 */
	public static void main(String[] args) throws Exception {
		modId = ModLoader.load();
		server = new MinecraftServer();
		player = server.login("Dev");
		Connection.deliver();
		System.out.printf("Loaded %s: %d items, %d entity types, %d features, %d menus, %d key mappings; commands: %s%n", modId, count(ForgeRegistries.ITEMS),
				count(ForgeRegistries.ENTITIES), count(ForgeRegistries.FEATURES), count(ForgeRegistries.CONTAINERS), ClientRegistry.KEY_BINDINGS.size(),
				server.m_129892_().m_82094_().getRoot().children.stream().map(node -> node.name).collect(Collectors.joining(", ")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				act(line.trim().split("\\s+"), line.trim());
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("a number is missing or wrong: " + line.trim());
			}
			Connection.deliver();
		}
	}

	private static long count(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().m_135827_().equals(modId)).count();
	}

	private static void act(String[] words, String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		Item item = words.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1].contains(":") ? words[1] : modId + ":" + words[1])) : null;
		switch (words[0]) {
			case "give" -> {
				if (item != null)
					player.m_150109_().m_36054_(new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
				System.out.println(item == null ? "unknown item: " + words[1] : "gave " + (words.length > 2 ? words[2] : "1") + " " + item);
			}
			case "use" -> use(item, words[1]);
			case "key", "esc" -> {
				int key = words[0].equals("esc") ? 256 : words[1].length() == 1 ? Character.toUpperCase(words[1].charAt(0)) : Integer.parseInt(words[1]);
				minecraft.f_91068_.m_90893_(0, key, 0, 1, 0);
				minecraft.f_91068_.m_90893_(0, key, 0, 0, 0);
				System.out.println("pressed key " + key + (minecraft.f_91080_ == null ? ", no screen open" : ", screen open"));
			}
			case "click" -> {
				int button = Integer.parseInt(words[1]);
				if (screen == null || button < 0 || button >= screen.f_169369_.size())
					System.out.println(screen == null ? "no screen open" : "no button " + button + " on this screen");
				else {
					screen.f_169369_.get(button).m_5691_();
					System.out.println("clicked \"" + screen.f_169369_.get(button).m_6035_().m_6111_() + "\"");
				}
			}
			case "screen" -> {
				if (screen != null) {
					minecraft.f_91062_.drawn.clear();
					screen.m_6305_(new PoseStack(), 0, 0, 0);
					System.out.println(screen.getClass().getSimpleName() + " (keyboard repeats " + minecraft.f_91068_.sendRepeatsToGui + "): " + String.join(" | ", minecraft.f_91062_.drawn));
					for (int i = 0; i < screen.f_169369_.size(); i++)
						System.out.println("  button " + i + ": " + screen.f_169369_.get(i).m_6035_().m_6111_());
				} else
					System.out.println("no screen open");
			}
			case "stats" -> stats();
			case "gen" -> {
				ServerLevel level = server.m_129880_(line.endsWith(" nether") ? Level.f_46429_ : Level.f_46428_);
				int before = level.placements.size();
				level.generateChunks(Integer.parseInt(words[1]));
				List<?> placed = level.placements.subList(before, level.placements.size());
				System.out.println(words[1] + " chunks of " + level.m_46472_().m_135782_() + ", structures placed: " + (placed.isEmpty() ? "none" : placed.size()));
				placed.forEach(placement -> System.out.println("  " + placement));
			}
			case "die" -> System.out.println((player = server.respawn(player)) + " died and respawned");
			case "relog" -> {
				server.logout(player);
				System.out.println((player = server.login(player.toString())) + " logged out and in again");
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					server.tick();
				System.out.println(words[1] + " ticks passed");
			}
			default -> System.out.println(line.startsWith("/") ? "command returned " + server.m_129892_().m_82117_(player.m_20203_(), line) : "unknown action: " + words[0]);
		}
	}

	/** Holds the item (its first stack) and right-clicks, as the server does. */
	private static void use(Item item, String name) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		int slot = 0;
		while (slot < items.size() && (items.get(slot).m_41619_() || items.get(slot).m_41720_() != item))
			slot++;
		if (item == null || slot == items.size()) {
			System.out.println(item == null ? "unknown item: " + name : "no " + item + " in the inventory");
			return;
		}
		player.m_150109_().f_35977_ = slot;
		if (player.m_36335_().m_41519_(item))
			System.out.println(item + " is cooling down: " + player.m_36335_().remaining(item) + " ticks left");
		System.out.println("used " + item + ": " + player.f_8941_.m_6261_(player, player.f_19853_, items.get(slot), InteractionHand.MAIN_HAND));
	}

	private static void stats() {
		System.out.printf("%s at %s, health %.1f/%.1f%n  variables: %s%n  client copy: %s%n", player, player.m_20182_(), player.m_21223_(), player.m_21233_(),
				player.serializeCaps().values(), Minecraft.m_91087_().f_91074_.serializeCaps().values());
		System.out.println("  attributes: " + player.attributes().stream().map(a -> a.m_22099_().getRegistryName().m_135815_() + "=" + (float) a.m_22135_()).toList());
		System.out.println("  effects: " + player.m_21220_() + ", cooldowns: " + player.m_36335_().ends().keySet().stream().map(i -> i + " " + player.m_36335_().remaining(i)).toList());
		System.out.println("  inventory: " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList() + ", armour (feet to head): " + player.m_150109_().f_35975_);
		List<String> around = new ArrayList<>();
		for (Entity entity : player.f_19853_.entities)
			if (entity != player)
				around.add(entity + " at " + entity.m_20182_() + (entity instanceof LivingEntity living ? String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()) : ""));
		System.out.println("  entities around: " + (around.isEmpty() ? "none" : String.join("; ", around)));
	}
}
