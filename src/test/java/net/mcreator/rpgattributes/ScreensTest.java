/*
 * Drives the mod's attribute and statistics screens the way a player would. Key codes go through
 * the shared KeyboardHandler, clicks pick a button by its index in f_169369_, and text checks use
 * what Font recorded during one render. press and click deliver packets at once, so server-side
 * changes can be read on the next line. Button messages and VigorProcedure are also called
 * directly to check where skill points go.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Locale;
import net.mcreator.rpgattributes.client.gui.*;
import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.mcreator.rpgattributes.network.AttributeGUIButtonMessage;
import net.mcreator.rpgattributes.procedures.VigorProcedure;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class ScreensTest extends HostTest {
	void press(int key) {
		client.f_91068_.m_90893_(0, key, 0, 1, 0);
		Connection.deliver();
	}

	void click(int button) {
		// The index follows the order in which the screen added its buttons. On the attribute
		// screen, 5 leads to the statistics screen, and 0 there leads back.
		client.f_91080_.f_169369_.get(button).m_5691_();
		Connection.deliver();
	}

	List<String> drawn() {
		// Clears the list first, because Font keeps every text drawn since the shared client was
		// created.
		client.f_91062_.drawn.clear();
		client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return client.f_91062_.drawn;
	}

	@Test
	void keyButtonsStatsAndBack() {
		use(RpgAttributesModItems.KNIGHT_ATTRIBUTES, 1);
		// Two uses: the first adds two upgrades, and the second adds nothing and uses the stack
		// already held.
		use(RpgAttributesModItems.LEVEL_UPGRADE, 2);
		use(RpgAttributesModItems.LEVEL_UPGRADE, 0);
		press(71);
		assertInstanceOf(AttributeGUIScreen.class, client.f_91080_);
		assertTrue(client.f_91068_.sendRepeatsToGui);
		// Each entry is the text followed by the x,y position that Font records for it.
		assertTrue(drawn().containsAll(List.of("2.0 @25,17", "2.0 @61,32", "4.0 @49,59")));
		click(0);
		click(1);
		click(2);
		assertTrue(drawn().containsAll(List.of("5.0 @49,59", "5.0 @66,85", "4.0 @70,111", "0.0 @61,32")));
		assertEquals(15.0, player.m_21133_(Attributes.f_22276_));
		assertEquals(2.25, player.m_21133_(Attributes.f_22281_));
		click(5);
		assertInstanceOf(StatisticsGUIScreen.class, client.f_91080_);
		assertTrue(drawn().containsAll(List.of("15.0 @57,26", "2.25 @96,52")));
		click(0);
		assertInstanceOf(AttributeGUIScreen.class, client.f_91080_);
		press(256);
		assertNull(client.f_91080_);
		assertFalse(client.f_91068_.sendRepeatsToGui);
	}

	@Test
	void eachButtonReachesItsProcedure() {
		// German formatting uses a comma for decimals, so any value passed through locale-aware
		// text would change here. HostTest restores the default afterwards.
		Locale.setDefault(Locale.GERMANY);
		vars(player).skill_points = 5;
		// Buttons 0 to 4 each spend one of the five points. They are sent straight through
		// PACKET_HANDLER with position 0, 64, 0 and all delivered by the single call below.
		for (int button = 0; button < 5; button++)
			RpgAttributesMod.PACKET_HANDLER.sendToServer(new AttributeGUIButtonMessage(button, 0, 64, 0));
		Connection.deliver();
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0), ClassAndLevelTest.levels(vars(player)));
		// One level in each stat yields its step, 1.0, 0.25, 0.001, 0.04 and 0.2, in both the
		// variables and what ClassAndLevelTest.applied reads.
		assertEquals(List.of(1.0, 0.25, 0.001, 0.04, 0.2), List.of(vars(player).health, vars(player).attack_damage, vars(player).movement_speed, vars(player).attack_speed, vars(player).luck));
		assertEquals(List.of(1.0, 0.25, 0.001, 0.04, 0.2), ClassAndLevelTest.applied(player));
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0), ClassAndLevelTest.levels(vars(client.f_91074_)));
	}

	@Test
	void aPointIsSpentOnlyBelowFiftyAndWhenThereIsOne() {
		vars(player).vigor_level = 50;
		vars(player).skill_points = 1;
		VigorProcedure.execute(player);
		// At level 50, no point is spent even though one is available. The next case shows that
		// zero points also block spending at level 10.
		assertEquals(List.of(50.0, 1.0, 0.0), List.of(vars(player).vigor_level, vars(player).skill_points, vars(player).health));
		vars(player).vigor_level = 10;
		vars(player).skill_points = 0;
		VigorProcedure.execute(player);
		assertEquals(List.of(10.0, 0.0, 0.0), List.of(vars(player).vigor_level, vars(player).skill_points, vars(player).health));
		// The value for f_22276_ stays 20.0, so neither refused call changed it.
		assertEquals(20.0, player.m_21133_(Attributes.f_22276_));
	}
}
