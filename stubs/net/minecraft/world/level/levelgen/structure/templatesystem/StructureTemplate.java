// Stand-in of Minecraft/Forge.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.*;

/** Has no blocks: placing it records the placement in the level. */
public class StructureTemplate {
	public record Placement(ResourceLocation name, BlockPos pos, Mirror mirror, Rotation rotation) {
	}

	private final ResourceLocation name;

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Ignores pivot, random and flags; a real empty template returns false.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return level.m_6018_().placements.add(new Placement(name, pos, settings.m_74401_(), settings.m_74404_()));
	}
}
