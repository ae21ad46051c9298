/*
 * Spends one skill point to raise an entity's stored dexterity by one and its stored movement and
 * attack speed values, then writes those values into the player's base attributes through server
 * commands. Stored fields are read and updated through the player-variables capability with a sync
 * after each write, and the commands are built only after all four fields are updated, so they
 * carry the new numbers. The upgrade stops at dexterity level 50 and needs at least one skill
 * point; otherwise nothing changes.
 */
package net.mcreator.rpgattributes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.world.entity.Entity;

public class DexterityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Dexterity is capped below 50, so at most 50 points can ever be spent here.
		if ((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).dexterity_level < 50) {
			// With no skill point available, nothing is changed and no command runs.
			if ((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).skill_points >= 1) {
				{
					final double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).skill_points - 1;
					entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).dexterity_level + 1;
					entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dexterity_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each dexterity level adds 0.001 to the stored movement speed, which the
					// command below then applies as the base value.
					final double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).movement_speed + 0.001;
					entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movement_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each level adds 0.04 to the stored attack speed, a step 40 times larger than
					// the movement speed step.
					final double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).attack_speed + 0.04;
					entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attack_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The value is formatted with Locale.ROOT so the decimal separator is a dot
				// whatever the system locale, and rounded to at most three decimals, enough for
				// 0.001 steps; for example, 0.1 + 0.001 stored as 0.10100000000000001 is written
				// as 0.101.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							("/attribute @p minecraft:generic.movement_speed base set " + new DecimalFormat("##.###", new DecimalFormatSymbols(Locale.ROOT)).format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).movement_speed)));
				// Two decimals suffice here because attack speed moves in 0.04 steps; the same
				// Locale.ROOT formatting keeps a dot as the separator.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							("/attribute @p minecraft:generic.attack_speed base set " + new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT)).format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).attack_speed)));
			}
		}
	}
}
