/*
 * Gives a living entity two 400-tick (20-second) effects at amplifiers 1 and 3. For a player, it
 * also puts the rage orb item on a 3000-tick (150-second) cooldown.
 */
package net.mcreator.rpgattributes.procedures;

import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RageOrbRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 3));
		// The cooldown is keyed by item type, so it blocks every rage orb stack the player holds,
		// not only the one used.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RpgAttributesModItems.RAGE_ORB.get(), 3000);
	}
}
