/*
 * Uses the mod's items through HostTest.use and checks what follows: an ability item's effects and
 * cooldown, a thrown shuriken's owner, motion, client copy, renderer and hit on a knight boss, and
 * armour and katana attribute values. Time only passes through explicit server.tick calls, so
 * every duration check counts those calls.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.rpgattributes.entity.*;
import net.mcreator.rpgattributes.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	@Test
	void abilityItemGivesItsEffectsThenCoolsDown() {
		use(RpgAttributesModItems.BLOSSOM_FURY, 1);
		assertEquals(List.of("haste 10 for 600", "speed 1 for 600"), player.m_21220_().stream().map(MobEffectInstance::toString).toList());
		server.tick();
		// A second use one tick later returns PASS. The remaining 599 on both effects shows that
		// this use did not renew them.
		assertEquals(InteractionResult.PASS, use(RpgAttributesModItems.BLOSSOM_FURY, 0));
		assertEquals(List.of(599, 599), player.m_21220_().stream().map(MobEffectInstance::m_19557_).toList());
		// Together with the tick above, 2400 ticks pass. That outlasts the 600-tick effects and
		// the 2400-tick cooldown, which the last assertion reads back after a fresh use.
		for (int i = 1; i < 2400; i++)
			server.tick();
		assertEquals(List.of(), List.copyOf(player.m_21220_()));
		use(RpgAttributesModItems.BLOSSOM_FURY, 0);
		assertEquals(2, player.m_21220_().size());
		assertEquals(2400, player.m_36335_().remaining(RpgAttributesModItems.BLOSSOM_FURY.get()));
	}

	@Test
	void shurikenIsThrownAndHits() {
		KnightBossEntity boss = RpgAttributesModEntities.KNIGHT_BOSS.get().m_20615_(player.f_19853_);
		boss.m_6034_(0.5, 64, 4.5);
		player.f_19853_.m_7967_(boss);
		use(RpgAttributesModItems.SHURIKEN, 2);
		// Two shurikens are given and one is thrown, so one stays in the inventory.
		assertEquals(1, count(RpgAttributesModItems.SHURIKEN));
		ShurikenEntity shuriken = (ShurikenEntity) player.f_19853_.entities.stream().filter(ShurikenEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(player, shuriken.m_37282_());
		assertEquals(1.5, shuriken.m_20184_().f_82481_, 1e-9);
		// The client level must also hold a ShurikenEntity whose m_7846_ stack is the shuriken
		// item, which shows the spawn reached the client.
		assertTrue(client.f_91073_.entities.stream().anyMatch(e -> e instanceof ShurikenEntity s && s.m_7846_().m_41720_() == RpgAttributesModItems.SHURIKEN.get()));
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(RpgAttributesModEntities.SHURIKEN.get()));
		for (int i = 0; i < 3; i++)
			server.tick();
		assertEquals(145.0F, boss.m_21223_());
		assertTrue(shuriken.m_146910_());
	}

	@Test
	void armourGoesToItsSlotAndKatanasGiveDamage() {
		use(RpgAttributesModItems.SAMURAI_HELMET, 1);
		use(RpgAttributesModItems.VIKING_CHESTPLATE, 1);
		use(RpgAttributesModItems.HUNTER_HELMET, 1);
		assertEquals(RpgAttributesModItems.SAMURAI_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(RpgAttributesModItems.VIKING_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		// The third piece is another helmet and is still counted in the inventory while HEAD keeps
		// the samurai helmet.
		assertEquals(1, count(RpgAttributesModItems.HUNTER_HELMET));
		assertEquals(8.0, player.m_21133_(Attributes.f_22284_));
		assertEquals(1.0, player.m_21133_(Attributes.f_22281_));
		use(RpgAttributesModItems.DARK_KATANA, 1);
		// Holding DARK_KATANA moves f_22281_ from 1.0 to 7.0, a difference of 6.
		assertEquals(7.0, player.m_21133_(Attributes.f_22281_));
		assertEquals(1.6, player.m_21133_(Attributes.f_22283_), 1e-6);
	}
}
