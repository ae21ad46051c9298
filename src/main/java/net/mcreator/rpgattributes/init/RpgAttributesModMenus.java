/*
 * Builds the mod's two menu types while the class initialises, collects them in a list, and
 * registers the whole list when Forge fires the menu-type register event on the mod bus. Static
 * fields initialise in declaration order, so REGISTRY must stay declared above the menu fields or
 * register() would add to a null list.
 */
package net.mcreator.rpgattributes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgattributes.world.inventory.AttributeGUIMenu;
import net.mcreator.rpgattributes.world.inventory.StatisticsGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgAttributesModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the extra-data buffer sent with the open request and passes it on to
	 * the menu constructor.
	 */
	public static final MenuType<AttributeGUIMenu> ATTRIBUTE_GUI = register("attribute_gui", (id, inv, extraData) -> new AttributeGUIMenu(id, inv, extraData));
	public static final MenuType<StatisticsGUIMenu> STATISTICS_GUI = register("statistics_gui", (id, inv, extraData) -> new StatisticsGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
