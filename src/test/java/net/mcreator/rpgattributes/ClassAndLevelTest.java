/*
 * Checks the class items, which set all five levels and the derived stats and apply them as player
 * attributes. Also checks the level and XP items, which raise the level and carry leftover
 * progress over. Each test compares the client copy of the variables or the remaining item count
 * where that matters.
 */
package net.mcreator.rpgattributes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Locale;
import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.mcreator.rpgattributes.network.RpgAttributesModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClassAndLevelTest extends HostTest {
	/**
	 * Levels are listed in a fixed order: vigor, strength, dexterity, intelligence, luck.
	 */
	static List<Double> levels(PlayerVariables v) {
		return List.of(v.vigor_level, v.strength_level, v.dexterity_level, v.intelligence_level, v.luck_level);
	}

	@Test
	void classItemSetsLevelsStatsAndAttributes() {
		use(RpgAttributesModItems.KNIGHT_ATTRIBUTES, 1);
		PlayerVariables v = vars(player);
		// The knight item puts 4 in every level.
		assertEquals(List.of(4.0, 4.0, 4.0, 4.0, 4.0), levels(v));
		assertEquals(List.of(14.0, 2.0, 0.104, 4.16, 2.0, 0.6, 0.8, 19.0), List.of(v.health, v.attack_damage, v.movement_speed, v.attack_speed, v.max_strikes, v.impact, v.luck, v.staminar));
		assertEquals(14.0, player.m_21133_(Attributes.f_22276_));
		assertEquals(14.0F, player.m_21223_());
		assertEquals(0.104, player.m_21133_(Attributes.f_22279_));
		assertEquals(4.16, player.m_21133_(Attributes.f_22283_));
		assertEquals(0, count(RpgAttributesModItems.KNIGHT_ATTRIBUTES));
		// The client player's variables must match the server's after sync.
		assertEquals(levels(v), levels(vars(client.f_91074_)));

		use(RpgAttributesModItems.MAGE_ATTRIBUTES, 1);
		// v is read again without a new vars call, so the same object is updated in place and a
		// later class item replaces the earlier levels.
		assertEquals(List.of(2.0, 1.0, 3.0, 6.0, 8.0), levels(v));
		assertEquals(12.0, player.m_21133_(Attributes.f_22276_));
		use(RpgAttributesModItems.SAMURAI_ATTRIBUTES, 1);
		// The samurai item has no use action, so the levels and its stack stay as they were.
		assertEquals(List.of(2.0, 1.0, 3.0, 6.0, 8.0), levels(v));
		assertEquals(1, count(RpgAttributesModItems.SAMURAI_ATTRIBUTES));
	}

	static List<Double> applied(LivingEntity e) {
		// The order matches the variables in the next test: health, attack_damage, movement_speed,
		// attack_speed, luck.
		return List.of(e.m_21133_(Attributes.f_22276_), e.m_21133_(Attributes.f_22281_), e.m_21133_(Attributes.f_22279_), e.m_21133_(Attributes.f_22283_), e.m_21133_(Attributes.f_22286_));
	}

	@Test
	void eachClassAppliesItsExactStatsUnderACommaLocale() {
		// A German default locale uses a comma as the decimal separator, so any stat formatted
		// into a command without Locale.ROOT would not match here.
		Locale.setDefault(Locale.GERMANY);
		for (RegistryObject<Item> item : List.of(RpgAttributesModItems.KNIGHT_ATTRIBUTES, RpgAttributesModItems.HUNTER_ATTRIBUTES, RpgAttributesModItems.MAGE_ATTRIBUTES, RpgAttributesModItems.MONARCH_ATTRIBUTES)) {
			use(item, 1);
			PlayerVariables v = vars(player);
			// The item id is the failure message, so a failure names the class that diverged.
			assertEquals(List.of(v.health, v.attack_damage, v.movement_speed, v.attack_speed, v.luck), applied(player), item.getId().toString());
		}
	}

	static List<Double> progress(PlayerVariables v) {
		// Order: level, skill points, kills held, kills needed for the next level.
		return List.of(v.level, v.skill_points, v.amountOfMobsKilled, v.amountToLevelUp);
	}

	@Test
	void levelAndXpItemsLevelUpCarryingTheRestOver() {
		use(RpgAttributesModItems.LEVEL_UPGRADE, 1);
		// From default values, one level gives level 1, one skill point and a next target of 5.
		assertEquals(List.of(1.0, 1.0, 0.0, 5.0), progress(vars(player)));
		assertEquals(0, count(RpgAttributesModItems.LEVEL_UPGRADE));
		// Reading an empty tag resets progress before each XP item.
		vars(player).readNBT(new CompoundTag());
		use(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE, 1);
		// 100 reaches level 5, with 20 carried toward a target of 45.
		assertEquals(List.of(5.0, 5.0, 20.0, 45.0), progress(vars(player)));
		vars(player).readNBT(new CompoundTag());
		use(RpgAttributesModItems.FIVE_HUNDRED_XP_UPGRADE, 1);
		// 500 lands exactly on level 11, with nothing left toward 105.
		assertEquals(List.of(11.0, 11.0, 0.0, 105.0), progress(vars(player)));
		assertEquals(progress(vars(player)), progress(vars(client.f_91074_)));
	}

	@Test
	void anXpItemIsTakenOncePerUseAndNotAtTheCap() {
		use(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE, 3);
		// Only one of the three items is taken per use.
		assertEquals(2, count(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE));
		vars(player).amountToLevelUp = 1000;
		use(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE, 0);
		// With the target raised to 1000, the next 100 only adds to the 20 already held, giving
		// 120 and no new level.
		assertEquals(List.of(5.0, 5.0, 120.0, 1000.0), progress(vars(player)));
		assertEquals(1, count(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE));
		// At level 130, neither item changes progress or is taken.
		vars(player).level = 130;
		use(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE, 0);
		use(RpgAttributesModItems.LEVEL_UPGRADE, 1);
		assertEquals(List.of(130.0, 5.0, 120.0, 1000.0), progress(vars(player)));
		assertEquals(1, count(RpgAttributesModItems.ONE_HUNDRED_XP_UPGRADE));
		assertEquals(1, count(RpgAttributesModItems.LEVEL_UPGRADE));
	}
}
