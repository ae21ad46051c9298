/*
 * Gives every game test the same starting point and shared helpers. Each test gets a new
 * MinecraftServer, a fresh player and delivered packets. The one client object from
 * Minecraft.m_91087_ is a single static instance, so it carries over between tests. The helpers
 * give and right-click items, count items or entities, and read a player's capability variables.
 * After each test, restoreLocale puts back the default Locale that any test may have changed.
 */
package net.mcreator.rpgattributes;

import java.util.Locale;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded by the stand-in host, a new server and a player logged in, as the start does. */
abstract class HostTest {
	MinecraftServer server;
	ServerPlayer player;
	final Minecraft client = Minecraft.m_91087_();
	/**
	 * Captured once when the class loads, so restoreLocale can undo a test's Locale.setDefault,
	 * such as ScreensTest switching to GERMANY.
	 */
	static final Locale LOCALE = Locale.getDefault();

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		player = server.login("Dev");
		Connection.deliver();
	}

	@AfterEach
	void restoreLocale() {
		Locale.setDefault(LOCALE);
	}

	/** Gives count of the item, holds its stack and right-clicks it as the server does; then delivers the packets. */
	InteractionResult use(RegistryObject<Item> item, int count) {
		// A count of 0 adds nothing and relies on a stack already held. If none is held,
		// orElseThrow below fails the test.
		if (count > 0)
			player.m_150109_().m_36054_(new ItemStack(item.get(), count));
		// Selects the slot of the first stack in f_35974_ whose m_41720_ is the item; indexOf
		// turns that found stack back into its index.
		player.m_150109_().f_35977_ = player.m_150109_().f_35974_.indexOf(player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.get()).findFirst().orElseThrow());
		InteractionResult result = player.f_8941_.m_6261_(player, player.f_19853_, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		Connection.deliver();
		return result;
	}

	int count(RegistryObject<Item> item) {
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item.get(), 0, player.f_36095_.m_39730_());
	}

	static RpgAttributesModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks PLAYER_VARIABLES_CAPABILITY, as with the
		// FakePlayerFactory player checked in PlayerDataTest.
		return entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	long count(Class<? extends Entity> type) {
		return player.f_19853_.entities.stream().filter(type::isInstance).count();
	}
}
