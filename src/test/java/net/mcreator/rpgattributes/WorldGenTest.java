/*
 * Generates chunks in the overworld and the nether and checks the template placements each level
 * records. In 5000 overworld chunks only the four named templates may appear, between 11 and 49
 * times in all, with m_123342_ of each position equal to 64. A second server must reproduce the
 * same list, while the nether gets no placements.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import org.junit.jupiter.api.Test;

class WorldGenTest extends HostTest {
	@Test
	void overworldChunksPlaceTheFourTemplatesOnTheSurface() {
		ServerLevel overworld = server.m_129783_();
		overworld.generateChunks(5000);
		assertEquals(Set.of("rpg_attributes:anvil", "rpg_attributes:enchanting_table1", "rpg_attributes:enchanting_table2", "rpg_attributes:enchanting_table3"),
				overworld.placements.stream().map(p -> p.name().toString()).collect(Collectors.toSet()));
		// The bounds are loose on purpose of spread: 1200 in 1,000,000 per chunk and feature, over
		// four features and 5000 chunks, gives about 24 expected.
		assertTrue(overworld.placements.size() > 10 && overworld.placements.size() < 50, "about 1200 in 1,000,000 per chunk and feature: " + overworld.placements.size());
		for (Placement placement : overworld.placements)
			assertEquals(64, placement.pos().m_123342_());
		ServerLevel again = new MinecraftServer().m_129783_();
		again.generateChunks(5000);
		// Equal toString lists mean a new server repeats generation exactly, including order.
		assertEquals(overworld.placements.toString(), again.placements.toString());
	}

	@Test
	void theNetherGetsNone() {
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		nether.generateChunks(5000);
		assertEquals(0, nether.placements.size());
	}
}
