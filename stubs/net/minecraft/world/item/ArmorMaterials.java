// Stand-in of Minecraft/Forge.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorMaterials implements ArmorMaterial {
	/**
	 * Protection only; no durability or toughness.
	 */
	IRON(2, 5, 6, 2);

	/** Feet, legs, chest, head. */
	private final int[] protection;

	ArmorMaterials(int... protection) {
		this.protection = protection;
	}

	@Override
	public int m_7366_(EquipmentSlot slot) {
		return protection[slot.m_20749_()];
	}
}
