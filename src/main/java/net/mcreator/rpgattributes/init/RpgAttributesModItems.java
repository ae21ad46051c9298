/*
 * Declares the mod's items as deferred registry entries: consumable upgrades, four-piece armour
 * sets, weapons, reward and attribute items, and boss spawn eggs. Each static field holds a
 * RegistryObject whose supplier builds the item only when Forge fires the item registry event for
 * REGISTRY. The fields can be read at class load, but their get() works only after that event.
 * Spawn eggs point at entries of RpgAttributesModEntities, which must be registered as well.
 */
package net.mcreator.rpgattributes.init;

import net.mcreator.rpgattributes.item.BlossomFuryItem;
import net.mcreator.rpgattributes.item.CoinItem;
import net.mcreator.rpgattributes.item.DarkKatanaItem;
import net.mcreator.rpgattributes.item.FiveHundredXPUpgradeItem;
import net.mcreator.rpgattributes.item.GoldenChaliceItem;
import net.mcreator.rpgattributes.item.HolyRelicItem;
import net.mcreator.rpgattributes.item.HunterAttributesItem;
import net.mcreator.rpgattributes.item.HunterAwardItem;
import net.mcreator.rpgattributes.item.HunterItem;
import net.mcreator.rpgattributes.item.InvisibilityCloakItem;
import net.mcreator.rpgattributes.item.KnightAttributesItem;
import net.mcreator.rpgattributes.item.KnightAwardItem;
import net.mcreator.rpgattributes.item.LevelUpgradeItem;
import net.mcreator.rpgattributes.item.LightKatanaItem;
import net.mcreator.rpgattributes.item.MageAttributesItem;
import net.mcreator.rpgattributes.item.MageAwardItem;
import net.mcreator.rpgattributes.item.MonarchAttributesItem;
import net.mcreator.rpgattributes.item.MonarchAwardItem;
import net.mcreator.rpgattributes.item.MonarchItem;
import net.mcreator.rpgattributes.item.OneHundredXPUpgradeItem;
import net.mcreator.rpgattributes.item.RageOrbItem;
import net.mcreator.rpgattributes.item.SamuraiAttributesItem;
import net.mcreator.rpgattributes.item.SamuraiAwardItem;
import net.mcreator.rpgattributes.item.SamuraiItem;
import net.mcreator.rpgattributes.item.ShurikenItem;
import net.mcreator.rpgattributes.item.VikingAttributesItem;
import net.mcreator.rpgattributes.item.VikingAwardItem;
import net.mcreator.rpgattributes.item.VikingItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgAttributesModItems {
	/**
	 * Every entry shares the namespace "rpg_attributes", so each id is that namespace, a colon and
	 * the path, e.g. rpg_attributes:coin. Registering the same path twice makes DeferredRegister
	 * throw, and renaming a path changes the id that saved worlds and data files look up.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpg_attributes");
	/**
	 * Each supplier creates a new instance rather than returning a shared one, because the
	 * registry event calls it once and needs an Item that has not been registered yet.
	 */
	public static final RegistryObject<Item> ONE_HUNDRED_XP_UPGRADE = REGISTRY.register("one_hundred_xp_upgrade", () -> new OneHundredXPUpgradeItem());
	public static final RegistryObject<Item> FIVE_HUNDRED_XP_UPGRADE = REGISTRY.register("five_hundred_xp_upgrade", () -> new FiveHundredXPUpgradeItem());
	public static final RegistryObject<Item> LEVEL_UPGRADE = REGISTRY.register("level_upgrade", () -> new LevelUpgradeItem());
	/**
	 * An armour set takes four entries, one for each nested class of its item class (Helmet,
	 * Chestplate, Leggings, Boots), and each piece needs its own id.
	 */
	public static final RegistryObject<Item> SAMURAI_HELMET = REGISTRY.register("samurai_helmet", () -> new SamuraiItem.Helmet());
	public static final RegistryObject<Item> SAMURAI_CHESTPLATE = REGISTRY.register("samurai_chestplate", () -> new SamuraiItem.Chestplate());
	public static final RegistryObject<Item> SAMURAI_LEGGINGS = REGISTRY.register("samurai_leggings", () -> new SamuraiItem.Leggings());
	public static final RegistryObject<Item> SAMURAI_BOOTS = REGISTRY.register("samurai_boots", () -> new SamuraiItem.Boots());
	public static final RegistryObject<Item> VIKING_HELMET = REGISTRY.register("viking_helmet", () -> new VikingItem.Helmet());
	public static final RegistryObject<Item> VIKING_CHESTPLATE = REGISTRY.register("viking_chestplate", () -> new VikingItem.Chestplate());
	public static final RegistryObject<Item> VIKING_LEGGINGS = REGISTRY.register("viking_leggings", () -> new VikingItem.Leggings());
	public static final RegistryObject<Item> VIKING_BOOTS = REGISTRY.register("viking_boots", () -> new VikingItem.Boots());
	public static final RegistryObject<Item> MONARCH_HELMET = REGISTRY.register("monarch_helmet", () -> new MonarchItem.Helmet());
	public static final RegistryObject<Item> MONARCH_CHESTPLATE = REGISTRY.register("monarch_chestplate", () -> new MonarchItem.Chestplate());
	public static final RegistryObject<Item> MONARCH_LEGGINGS = REGISTRY.register("monarch_leggings", () -> new MonarchItem.Leggings());
	public static final RegistryObject<Item> MONARCH_BOOTS = REGISTRY.register("monarch_boots", () -> new MonarchItem.Boots());
	public static final RegistryObject<Item> HUNTER_HELMET = REGISTRY.register("hunter_helmet", () -> new HunterItem.Helmet());
	public static final RegistryObject<Item> HUNTER_CHESTPLATE = REGISTRY.register("hunter_chestplate", () -> new HunterItem.Chestplate());
	public static final RegistryObject<Item> HUNTER_LEGGINGS = REGISTRY.register("hunter_leggings", () -> new HunterItem.Leggings());
	public static final RegistryObject<Item> HUNTER_BOOTS = REGISTRY.register("hunter_boots", () -> new HunterItem.Boots());
	public static final RegistryObject<Item> LIGHT_KATANA = REGISTRY.register("light_katana", () -> new LightKatanaItem());
	public static final RegistryObject<Item> DARK_KATANA = REGISTRY.register("dark_katana", () -> new DarkKatanaItem());
	/**
	 * These paths end in _reward while the classes are named *AwardItem. The game stores the path
	 * string, not the class name.
	 */
	public static final RegistryObject<Item> HUNTER_REWARD = REGISTRY.register("hunter_reward", () -> new HunterAwardItem());
	public static final RegistryObject<Item> MAGE_REWARD = REGISTRY.register("mage_reward", () -> new MageAwardItem());
	public static final RegistryObject<Item> KNIGHT_REWARD = REGISTRY.register("knight_reward", () -> new KnightAwardItem());
	public static final RegistryObject<Item> MONARCH_REWARD = REGISTRY.register("monarch_reward", () -> new MonarchAwardItem());
	public static final RegistryObject<Item> SAMURAI_REWARD = REGISTRY.register("samurai_reward", () -> new SamuraiAwardItem());
	public static final RegistryObject<Item> VIKING_REWARD = REGISTRY.register("viking_reward", () -> new VikingAwardItem());
	public static final RegistryObject<Item> SHURIKEN = REGISTRY.register("shuriken", () -> new ShurikenItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> RAGE_ORB = REGISTRY.register("rage_orb", () -> new RageOrbItem());
	public static final RegistryObject<Item> INVISIBILITY_CLOAK = REGISTRY.register("invisibility_cloak", () -> new InvisibilityCloakItem());
	public static final RegistryObject<Item> BLOSSOM_FURY = REGISTRY.register("blossom_fury", () -> new BlossomFuryItem());
	public static final RegistryObject<Item> GOLDEN_CHALICE = REGISTRY.register("golden_chalice", () -> new GoldenChaliceItem());
	public static final RegistryObject<Item> HOLY_RELIC = REGISTRY.register("holy_relic", () -> new HolyRelicItem());

	/**
	 * Field names drop the _spawn_egg suffix used in their paths. The boss entry is passed as a
	 * supplier, not resolved here, so the entity type is looked up only when the egg needs it. The
	 * two ints are the egg's base and highlight colours as packed ints. The Properties are set
	 * through m_41491_ with CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> KNIGHT_BOSS = REGISTRY.register("knight_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgAttributesModEntities.KNIGHT_BOSS, -6710887, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Follows the knight egg's pattern; only the entity entry, path and colour pair change.
	 */
	public static final RegistryObject<Item> HUNTER_BOSS = REGISTRY.register("hunter_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgAttributesModEntities.HUNTER_BOSS, -16777216, -10079488, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MONARCH_BOSS = REGISTRY.register("monarch_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgAttributesModEntities.MONARCH_BOSS, -256, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The samurai and viking eggs share the first colour value -13421773 and differ only in the
	 * second (-3355648 vs -10079488).
	 */
	public static final RegistryObject<Item> SAMURAI_BOSS = REGISTRY.register("samurai_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgAttributesModEntities.SAMURAI_BOSS, -13421773, -3355648, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VIKING_BOSS = REGISTRY.register("viking_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(RpgAttributesModEntities.VIKING_BOSS, -13421773, -10079488, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * There is one attribute item for each of six classes: knight, hunter, mage, monarch, samurai
	 * and viking. The same six have reward items above, while only four of them have armour sets
	 * and five have boss eggs.
	 */
	public static final RegistryObject<Item> KNIGHT_ATTRIBUTES = REGISTRY.register("knight_attributes", () -> new KnightAttributesItem());
	public static final RegistryObject<Item> HUNTER_ATTRIBUTES = REGISTRY.register("hunter_attributes", () -> new HunterAttributesItem());
	public static final RegistryObject<Item> MAGE_ATTRIBUTES = REGISTRY.register("mage_attributes", () -> new MageAttributesItem());
	public static final RegistryObject<Item> MONARCH_ATTRIBUTES = REGISTRY.register("monarch_attributes", () -> new MonarchAttributesItem());
	public static final RegistryObject<Item> SAMURAI_ATTRIBUTES = REGISTRY.register("samurai_attributes", () -> new SamuraiAttributesItem());
	public static final RegistryObject<Item> VIKING_ATTRIBUTES = REGISTRY.register("viking_attributes", () -> new VikingAttributesItem());
}
