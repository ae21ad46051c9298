/*
 * Raises an entity's stored level by exactly one, adds one skill point, resets kill progress, and
 * takes one level-upgrade item from a player. The fields are updated in sequence through the
 * player-variables capability, with a sync after every write. A stored level of 130 or more makes
 * the whole call do nothing and keeps the item.
 */
package net.mcreator.rpgattributes.procedures;

import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ActivateLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).level < 130) {
			{
				// Kills are set to zero, so any partial progress toward the next level is
				// discarded rather than carried over as the kill-based upgrades do.
				final double _setval = 0;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.amountOfMobsKilled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The requirement is computed from the old level before it is raised: at level 7
				// it becomes (7 + 7 + 1) × 5 = 75, and then the level becomes 8.
				final double _setval = ((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).level
						+ (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).level + 1) * 5;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.amountToLevelUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).level + 1;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The single level gained here is worth one skill point.
				final double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).skill_points + 1;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// One item matching the LEVEL_UPGRADE type is removed; without a player, the stats
			// still change.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RpgAttributesModItems.LEVEL_UPGRADE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
