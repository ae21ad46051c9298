// Stand-in of Minecraft/Forge.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	/**
	 * Always passes in this stub; the real item starts eating when it is edible, which this stub
	 * cannot express.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public int m_41459_() {
		return maxStackSize;
	}

	/** What it adds to its holder's attributes in that slot. */
	public Map<Attribute, Double> m_7167_(EquipmentSlot slot) {
		return Map.of();
	}

	@Override
	public String toString() {
		return getRegistryName().m_135815_();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
