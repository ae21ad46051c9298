/*
 * Checks that boss spawn eggs place their own boss with the expected attributes, goals and spawn
 * rules, and that each boss type has a renderer with a matching class name and texture. The
 * player, client, use and count helpers come from HostTest.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.rpgattributes.entity.*;
import net.mcreator.rpgattributes.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class BossesTest extends HostTest {
	@Test
	void spawnEggMakesItsBossWithItsAttributes() {
		// The egg is expected to spawn the knight at the player's position, so these coordinates
		// come back in the first assertion.
		player.m_6034_(3, 64, 7);
		use(RpgAttributesModItems.KNIGHT_BOSS, 1);
		use(RpgAttributesModItems.VIKING_BOSS, 1);
		KnightBossEntity knight = (KnightBossEntity) player.f_19853_.entities.stream().filter(KnightBossEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(List.of(3.0, 64.0, 7.0), List.of(knight.m_20185_(), knight.m_20186_(), knight.m_20189_()));
		// Both m_21223_ and m_21233_ must equal the 150 given to f_22276_ in
		// KnightBossEntity.createAttributes.
		assertEquals(List.of(150.0F, 150.0F), List.of(knight.m_21223_(), knight.m_21233_()));
		assertEquals(List.of(8.0, 12.0, 0.25), List.of(knight.m_21133_(Attributes.f_22281_), knight.m_21133_(Attributes.f_22284_), knight.m_21133_(Attributes.f_22279_)));
		// The category and the 0.6 by 1.8 size come from how the type is registered, not from
		// KnightBossEntity.
		assertEquals(List.of(MobCategory.CREATURE, 0.6F, 1.8F), List.of(knight.m_6095_().m_20674_(), knight.m_20205_(), knight.m_20206_()));
		assertTrue(knight.f_21345_.goals.values().stream().anyMatch(MeleeAttackGoal.class::isInstance));
		// The pattern match also checks that the target goal was built with Player.class.
		assertTrue(knight.f_21346_.goals.values().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal<?> t && t.targetType == Player.class));
		// Using the viking egg as well shows that each egg makes only its own boss, and the knight
		// egg is used up.
		assertEquals(1, count(VikingBossEntity.class));
		assertEquals(0, count(RpgAttributesModItems.KNIGHT_BOSS));
		// Expects init to have been run for all five boss types.
		assertTrue(SpawnPlacements.DATA_BY_TYPE.keySet().containsAll(List.of(RpgAttributesModEntities.KNIGHT_BOSS.get(), RpgAttributesModEntities.HUNTER_BOSS.get(),
				RpgAttributesModEntities.MONARCH_BOSS.get(), RpgAttributesModEntities.SAMURAI_BOSS.get(), RpgAttributesModEntities.VIKING_BOSS.get())));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachBossTypeHasItsRenderer() {
		// Builds the full renderer map at once, so a missing entry shows up as a null renderer
		// below.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (EntityType<?> type : List.of(RpgAttributesModEntities.KNIGHT_BOSS.get(), RpgAttributesModEntities.HUNTER_BOSS.get(), RpgAttributesModEntities.MONARCH_BOSS.get(),
				RpgAttributesModEntities.SAMURAI_BOSS.get(), RpgAttributesModEntities.VIKING_BOSS.get())) {
			// Each boss is created in the client level so its renderer can be asked for a texture.
			Entity boss = type.m_20615_(client.f_91073_);
			EntityRenderer renderer = renderers.get(type);
			// For example, KnightBossEntity must map to a class named KnightBossRenderer.
			assertEquals(boss.getClass().getSimpleName().replace("Entity", "Renderer"), renderer.getClass().getSimpleName());
			// All five bosses share one texture path, and the next check makes sure the file is on
			// the test classpath.
			assertEquals("rpg_attributes:textures/steve.png", renderer.m_5478_(boss).toString());
		}
		assertNotNull(getClass().getClassLoader().getResource("assets/rpg_attributes/textures/steve.png"));
	}
}
