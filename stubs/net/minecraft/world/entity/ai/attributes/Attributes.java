// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20.0D);
	public static final Attribute f_22277_ = register("generic.follow_range", 32.0D);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7D);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2.0D);
	public static final Attribute f_22283_ = register("generic.attack_speed", 4.0D);
	public static final Attribute f_22284_ = register("generic.armor", 0.0D);
	public static final Attribute f_22286_ = register("generic.luck", 0.0D);

	private static Attribute register(String id, double defaultValue) {
		Attribute attribute = new Attribute(defaultValue).setRegistryName("minecraft:" + id);
		ForgeRegistries.ATTRIBUTES.register(attribute);
		return attribute;
	}
}
