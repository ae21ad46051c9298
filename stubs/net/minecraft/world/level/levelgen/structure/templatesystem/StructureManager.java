// Stand-in of Minecraft/Forge.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) {
		return structureRepository.computeIfAbsent(name, StructureTemplate::new);
	}
}
