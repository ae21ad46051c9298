// Stand-in of Minecraft/Forge.
package net.minecraft.world.level.levelgen.placement;

/** Keeps a feature to the biomes that list it: the host only places a biome's own features. */
public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
