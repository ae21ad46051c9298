/*
 * Spends one skill point to raise luck_level by one and the luck stat by 0.2 in the
 * player-variables capability, syncing after each write, then sends an attribute command carrying
 * the new luck value.
 */
package net.mcreator.rpgattributes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.world.entity.Entity;

public class LuckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: luck_level below 50 and at least one skill point. At level 49
		// one more purchase gives 50, after which calls change nothing; with no capability the
		// fallback object decides the test.
		if ((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).luck_level < 50)
				&& (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).skill_points >= 1)) {
			{
				// Each step reads the capability afresh after the previous write, so skill_points
				// 3, luck_level 10 and luck 0.8 become 2, 11 and 1.0.
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).skill_points - 1);
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).luck_level + 1);
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.luck_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).luck + 0.2);
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command reads luck after the write above, so it carries the new value; 1.0
			// formats as "1" and 1.2 as "1.2".
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4), "/attribute @p minecraft:generic.luck base set "
								+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
										.format(entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).luck));
		}
	}
}
