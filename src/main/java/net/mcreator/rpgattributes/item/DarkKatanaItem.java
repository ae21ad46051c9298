/*
 * A diamond-tier sword with +3 attack damage and a -2.4 attack speed modifier, shown in creative
 * tab f_40757_.
 */
package net.mcreator.rpgattributes.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DarkKatanaItem extends SwordItem {
	public DarkKatanaItem() {
		super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
