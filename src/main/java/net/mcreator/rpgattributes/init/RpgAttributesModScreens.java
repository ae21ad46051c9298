/*
 * Client-only setup that pairs the two menu types from RpgAttributesModMenus with their screen
 * constructors.
 */
package net.mcreator.rpgattributes.init;

import net.mcreator.rpgattributes.client.gui.AttributeGUIScreen;
import net.mcreator.rpgattributes.client.gui.StatisticsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgAttributesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after parallel setup, since
		// MenuScreens.m_96206_ writes a shared map. Both menu types must already be registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RpgAttributesModMenus.ATTRIBUTE_GUI, AttributeGUIScreen::new);
			MenuScreens.m_96206_(RpgAttributesModMenus.STATISTICS_GUI, StatisticsGUIScreen::new);
		});
	}
}
