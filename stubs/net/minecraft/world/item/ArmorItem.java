// Stand-in of Minecraft/Forge.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.f_40377_ = slot;
		this.defense = material.m_7366_(slot);
	}

	/** Right-click puts it in its own slot, if that is empty. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_6844_(f_40377_).m_41619_())
			return InteractionResultHolder.m_19096_(stack);
		player.m_8061_(f_40377_, stack.m_41777_());
		stack.m_41764_(0);
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}

	/**
	 * Gives only the armor value as a plain number; the real item also adds armor toughness
	 * modifiers.
	 */
	@Override
	public Map<Attribute, Double> m_7167_(EquipmentSlot slot) {
		return slot == f_40377_ ? Map.of(Attributes.f_22284_, (double) defense) : Map.of();
	}
}
