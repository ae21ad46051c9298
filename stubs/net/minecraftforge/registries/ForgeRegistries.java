// Stand-in of Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only five registries; the real class also has blocks, sounds and many more.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Attribute.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(MenuType.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	/** In the order the loader fires their RegistryEvent.Register. */
	public static final List<ForgeRegistry<?>> ALL = List.of(ATTRIBUTES, ITEMS, ENTITIES, CONTAINERS, FEATURES);
}
