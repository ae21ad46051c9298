/*
 * Spawns a new horse at the entity's exact coordinates with zero yaw and pitch. Nothing happens
 * for a null entity or outside a ServerLevel.
 */
package net.mcreator.rpgattributes.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Horse;

public class SummonHorseCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_ instanceof ServerLevel _level) {
			Entity entityToSpawn = new Horse(EntityType.f_20457_, _level);
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
			_level.m_7967_(entityToSpawn);
		}
	}
}
