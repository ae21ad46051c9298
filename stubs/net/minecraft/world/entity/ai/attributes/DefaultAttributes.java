// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/**
	 * Holds two entity types only; Minecraft's table covers every vanilla living entity type.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_(), EntityType.f_20457_,
			Mob.m_21552_().m_22268_(Attributes.f_22276_, 22.0D).m_22268_(Attributes.f_22279_, 0.225D).m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("no attributes for " + type.getRegistryName());
		return supplier;
	}
}
