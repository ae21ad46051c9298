// Stand-in of Minecraft/Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers a class's static @SubscribeEvent methods. */
	void register(Object target);

	<T extends Event> void addGenericListener(Class<?> genericClassFilter, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
