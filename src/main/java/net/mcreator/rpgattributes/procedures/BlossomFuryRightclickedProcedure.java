/*
 * Applies two mob effects to a living entity and, for a player, passes the BLOSSOM_FURY item with
 * a value of 2400 to the object returned by m_36335_.
 */
package net.mcreator.rpgattributes.procedures;

import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlossomFuryRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects last 600 ticks; the first uses amplifier 10 and the second amplifier 1.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 10));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RpgAttributesModItems.BLOSSOM_FURY.get(), 2400);
	}
}
