/*
 * Checks what loading the mod registered. It counts entries of the rpg_attributes namespace in
 * four Forge registries and looks for the network message classes. It also expects two key
 * mappings, with codes 71 and 72 in that order, the activatehorse command node and the player
 * variables capability.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.rpgattributes.network.*;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	static long ofMod(ForgeRegistry<?> registry) {
		// Compares m_135827_ of each registry name with the mod id, so entries of other namespaces
		// are not counted.
		return registry.getValues().stream().filter(v -> v.getRegistryName().m_135827_().equals("rpg_attributes")).count();
	}

	@Test
	void loadsAsForgeDoes() {
		assertEquals(45, ofMod(ForgeRegistries.ITEMS));
		assertEquals(6, ofMod(ForgeRegistries.ENTITIES));
		assertEquals(4, ofMod(ForgeRegistries.FEATURES));
		assertEquals(2, ofMod(ForgeRegistries.CONTAINERS));
		assertTrue(RpgAttributesMod.PACKET_HANDLER.messages.keySet().containsAll(List.of(RpgAttributesModVariables.PlayerVariablesSyncMessage.class, OpenGUIMessage.class,
				SpawnHorseMessage.class, AttributeGUIButtonMessage.class, StatisticsGUIButtonMessage.class)));
		assertEquals(List.of(71, 72), ClientRegistry.KEY_BINDINGS.stream().map(k -> k.getKey().m_84873_()).toList());
		assertTrue(server.m_129892_().m_82094_().getRoot().children.stream().anyMatch(n -> n.name.equals("activatehorse")));
		assertTrue(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
