// Stand-in of Minecraft/Forge.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;

public class SwordItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	/**
	 * Holds raw doubles where Minecraft returns a multimap of attribute modifiers.
	 */
	@Override
	public Map<Attribute, Double> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? Map.of(Attributes.f_22281_, (double) attackDamage, Attributes.f_22283_, (double) attackSpeed) : Map.of();
	}
}
