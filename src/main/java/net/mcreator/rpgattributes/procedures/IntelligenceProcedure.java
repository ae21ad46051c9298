/*
 * Spends one skill point to raise intelligence by one, with fixed gains to three combat stats that
 * are then pushed as /attribute command strings. The gate at the top caps intelligence_level below
 * 50 and needs at least one point; failing either test leaves everything untouched. Each field is
 * read through orElse and written through ifPresent with a sync after every write. The commands
 * are built only after all writes, so they carry the updated values.
 */
package net.mcreator.rpgattributes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both values are doubles, so a fractional balance such as 0.5 points fails the >= 1 test.
		// For example, level 49 with 1 point passes and leaves level 50 with 0 points, so the next
		// call stops here.
		if ((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).intelligence_level < 50
				&& (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).skill_points >= 1) {
			{
				// _setval is computed before ifPresent, from a fresh PlayerVariables if the
				// capability is absent, but in that case nothing is written back.
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).skill_points - 1;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).intelligence_level + 1;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.intelligence_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each point adds 0.25 to max_strikes, 0.025 to impact and 1 to staminar. Starting
				// from the hunter preset of 2.25, 0.625 and 20, one call gives 2.5, 0.65 and 21.
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).max_strikes + 0.25;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_strikes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).impact + 0.025;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impact = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).staminar + 1;
				entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.staminar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the three changed combat stats are pushed; intelligence_level and skill_points
			// stay in the capability. The "##.###" pattern keeps three decimals so each 0.025 step
			// shows, and 0.65 formats as ".65" with no leading zero.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p epicfight:impact base set "
								+ new DecimalFormat("##.###", new DecimalFormatSymbols(Locale.ROOT))
										.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).impact)));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p epicfight:max_strikes base set "
								+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
										.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).max_strikes)));
			// The same m_5776_ and m_20194_ check guards this command, and staminar 21 formats as
			// "21".
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(
						entity.m_20203_().m_81324_().m_81325_(4),
						("/attribute @p epicfight:staminar base set "
								+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
										.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).staminar)));
		}
	}
}
