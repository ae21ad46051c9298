/*
 * Defines two client key mappings and registers them during client setup. On each press of either
 * key it sends the matching packet to the server and also runs that message's press action locally
 * for the client player. Registration listens on the mod bus. The nested listener uses the default
 * Forge bus, where key input events are posted.
 */
package net.mcreator.rpgattributes.init;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.mcreator.rpgattributes.network.OpenGUIMessage;
import net.mcreator.rpgattributes.network.SpawnHorseMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgAttributesModKeyMappings {
	/**
	 * Each mapping has a translation key, a default key given as a GLFW key code, and the misc
	 * category; players can rebind both.
	 */
	public static final KeyMapping OPEN_GUI = new KeyMapping("key.rpg_attributes.open_gui", 71, "key.categories.misc");
	public static final KeyMapping SPAWN_HORSE = new KeyMapping("key.rpg_attributes.spawn_horse", 72, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_GUI);
		ClientRegistry.registerKeyBinding(SPAWN_HORSE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are handled only while Minecraft.m_91087_().f_91080_ is null; otherwise they
			// are ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// action 1 is a key press
				if (event.getKey() == OPEN_GUI.getKey().m_84873_() && event.getAction() == 1) {
					// The packet goes to the server first, then the same pressAction runs on the
					// client with the local player f_91074_. Both calls receive 0, 0 as their
					// arguments.
					RpgAttributesMod.PACKET_HANDLER.sendToServer(new OpenGUIMessage(0, 0));
					OpenGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPAWN_HORSE.getKey().m_84873_() && event.getAction() == 1) {
					RpgAttributesMod.PACKET_HANDLER.sendToServer(new SpawnHorseMessage(0, 0));
					SpawnHorseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
