// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

/** Its value is the base value plus what the owner's equipment adds. */
public class AttributeInstance {
	private final Attribute attribute;
	private final LivingEntity owner;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue, LivingEntity owner) {
		this.attribute = attribute;
		this.baseValue = baseValue;
		this.owner = owner;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		// Only adds equipment bonuses and does not clamp, unlike Minecraft, which applies its
		// three modifier operations and sanitizes the result.
		double value = baseValue;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = owner.m_6844_(slot);
			if (!stack.m_41619_())
				value += stack.m_41720_().m_7167_(slot).getOrDefault(attribute, 0.0D);
		}
		return value;
	}
}
