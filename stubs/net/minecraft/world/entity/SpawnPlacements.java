// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public record Data(SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.put(type, new Data(placement, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement registration: " + type.getRegistryName());
	}

	public enum Type {
		/**
		 * Only ON_GROUND exists here, while Minecraft also has in-water, in-lava and unrestricted
		 * placements.
		 */
		ON_GROUND
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}
}
