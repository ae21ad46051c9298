/*
 * Using this item runs KnightChoiceProcedure for the player, then returns the default Item result.
 * The method itself neither consumes nor changes the stack.
 */
package net.mcreator.rpgattributes.item;

import net.mcreator.rpgattributes.procedures.KnightChoiceProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KnightAttributesItem extends Item {
	public KnightAttributesItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// There is no side check before this call, so the procedure runs on whichever side invokes
		// the use method.
		KnightChoiceProcedure.execute(entity);
		return super.m_7203_(world, entity, hand);
	}
}
