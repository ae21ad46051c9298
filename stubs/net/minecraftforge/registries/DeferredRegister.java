// Stand-in of Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	/** At its registry's RegistryEvent.Register, makes each entry and binds its RegistryObject. */
	public void register(IEventBus bus) {
		bus.addGenericListener(registry.getRegistrySuperType(), RegistryEvent.Register.class, event -> {
			if (event.getRegistry() != registry)
				return;
			entries.forEach((object, supplier) -> {
				T value = supplier.get();
				value.setRegistryName(object.getId().toString());
				registry.register(value);
				object.value = value;
			});
		});
	}
}
