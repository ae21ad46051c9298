/*
 * A throwable item that stacks to 16. When used, it spawns a ShurikenEntity aimed along the
 * player's rotation, and it takes one from the stack unless the abilities flag f_35937_ is set.
 */
package net.mcreator.rpgattributes.item;

import net.mcreator.rpgattributes.entity.ShurikenEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShurikenItem extends Item {
	public ShurikenItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			ShurikenEntity shuriken = new ShurikenEntity(world, entity);
			// The projectile is given this stack as its item.
			shuriken.m_37446_(itemstack);
			// Uses the player's two rotation angles with zero extra offset, speed 1.5 and
			// inaccuracy 1.0.
			shuriken.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(shuriken);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
