/*
 * Applies a fixed stat preset to an entity's stored player variables, then pushes the combat stats
 * to the game as /attribute command strings. Thirteen capability fields are written first, each
 * through its own ifPresent call with a sync after every write. Only then are the values read back
 * and formatted into commands, so each command reads the value just written whenever the
 * capability is present. For players, the method ends by handing a stack of the HUNTER_ATTRIBUTES
 * item to an inventory call.
 */
package net.mcreator.rpgattributes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HunterChoiceProcedure {
	/**
	 * Any entity is accepted, and null returns at once with nothing changed. Non-living entities
	 * still get the capability writes and the commands, but they skip the m_21153_ call and the
	 * item step.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The five *_level fields hold the preset's attribute levels, and none of them is
			// turned into a command here, unlike the derived stats written below.
			double _setval = 2;
			// ifPresent writes only when the entity carries the capability. An entity without it
			// keeps nothing, and every later read falls back to a fresh PlayerVariables.
			// syncPlayerVariables runs after each single field, so one call syncs thirteen times.
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vigor_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 8;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dexterity_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 5;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.intelligence_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 4;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.luck_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Health 12 is later formatted into the max_health command and also passed to
			// m_21153_.
			double _setval = 12;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1.25;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attack_damage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Movement speed needs three decimals, which is why its command uses the "##.###"
			// pattern, since "##.##" would round 0.108 to .11.
			double _setval = 0.108;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.movement_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 4.2;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attack_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2.25;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_strikes = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.625;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.impact = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.8;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.luck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 20;
			entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.staminar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Commands are built only when m_5776_ returns false and m_20194_ is non-null; otherwise
		// the capability holds the preset but no attribute command is issued. Locale.ROOT keeps
		// the decimal separator as '.' whatever the default locale is, and "##.##" keeps at most
		// two fraction digits, so health 12 becomes "12".
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(
					entity.m_20203_().m_81324_().m_81325_(4),
					("/attribute @p minecraft:generic.max_health base set "
							+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
									.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).health)));
		// This runs after the max_health command and passes health cast to float. It reads the
		// capability again, getting 12 when present and the PlayerVariables default otherwise.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables()).health));
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(
					entity.m_20203_().m_81324_().m_81325_(4),
					("/attribute @p minecraft:generic.attack_damage base set "
							+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
									.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).attack_damage)));
		// The "##.###" pattern has no required integer digit, so 0.108 formats as ".108" and the
		// command ends in "base set .108".
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(
					entity.m_20203_().m_81324_().m_81325_(4),
					("/attribute @p minecraft:generic.movement_speed base set "
							+ new DecimalFormat("##.###", new DecimalFormatSymbols(Locale.ROOT))
									.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).movement_speed)));
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(
					entity.m_20203_().m_81324_().m_81325_(4),
					("/attribute @p minecraft:generic.attack_speed base set "
							+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
									.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).attack_speed)));
		// With the same pattern, impact 0.625 formats as ".625"; luck 0.8 below formats as ".8" in
		// the same way.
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
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(
					entity.m_20203_().m_81324_().m_81325_(4),
					("/attribute @p minecraft:generic.luck base set "
							+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
									.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).luck)));
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(
					entity.m_20203_().m_81324_().m_81325_(4),
					("/attribute @p epicfight:staminar base set "
							+ new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT))
									.format((entity.getCapability(RpgAttributesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgAttributesModVariables.PlayerVariables())).staminar)));
		// Only players reach the item step. The predicate compares item objects with ==, so any
		// stack of HUNTER_ATTRIBUTES matches whatever its count or tags, and 1 is passed as the
		// count.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RpgAttributesModItems.HUNTER_ATTRIBUTES.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
