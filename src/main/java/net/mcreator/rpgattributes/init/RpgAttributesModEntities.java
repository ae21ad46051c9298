/*
 * Declares the mod's six entity types in one deferred register and hooks the five boss types into
 * two mod-bus events. Each builder is configured when the class loads but finished only when the
 * register calls its supplier. The boss types then have their static init run during common setup
 * and receive attribute sets at attribute creation, while the shuriken takes part only in
 * registration.
 */
package net.mcreator.rpgattributes.init;

import net.mcreator.rpgattributes.entity.HunterBossEntity;
import net.mcreator.rpgattributes.entity.KnightBossEntity;
import net.mcreator.rpgattributes.entity.MonarchBossEntity;
import net.mcreator.rpgattributes.entity.SamuraiBossEntity;
import net.mcreator.rpgattributes.entity.ShurikenEntity;
import net.mcreator.rpgattributes.entity.VikingBossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgAttributesModEntities {
	/**
	 * Entries take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "rpg_attributes");
	/**
	 * Miscellaneous-category projectile with velocity updates and an update interval of 1, so
	 * clients are updated every tick; the same constructor reference serves as its client factory.
	 */
	public static final RegistryObject<EntityType<ShurikenEntity>> SHURIKEN = register("projectile_shuriken",
			EntityType.Builder.<ShurikenEntity>m_20704_(ShurikenEntity::new, MobCategory.MISC).setCustomClientFactory(ShurikenEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The five bosses share one recipe: creature category, tracking range 64, update interval 3
	 * instead of the shuriken's 1, and identical m_20699_ arguments.
	 */
	public static final RegistryObject<EntityType<KnightBossEntity>> KNIGHT_BOSS = register("knight_boss",
			EntityType.Builder.<KnightBossEntity>m_20704_(KnightBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KnightBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HunterBossEntity>> HUNTER_BOSS = register("hunter_boss",
			EntityType.Builder.<HunterBossEntity>m_20704_(HunterBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HunterBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonarchBossEntity>> MONARCH_BOSS = register("monarch_boss",
			EntityType.Builder.<MonarchBossEntity>m_20704_(MonarchBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonarchBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SamuraiBossEntity>> SAMURAI_BOSS = register("samurai_boss",
			EntityType.Builder.<SamuraiBossEntity>m_20704_(SamuraiBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SamuraiBossEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VikingBossEntity>> VIKING_BOSS = register("viking_boss",
			EntityType.Builder.<VikingBossEntity>m_20704_(VikingBossEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VikingBossEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Finishing the builder inside the supplier means each EntityType is created when the deferred
	 * register runs, not at class load, and the returned RegistryObject resolves only after that.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the five init calls onto the main thread after the parallel setup
		// phase, where they run in the listed order.
		event.enqueueWork(() -> {
			KnightBossEntity.init();
			HunterBossEntity.init();
			MonarchBossEntity.init();
			SamuraiBossEntity.init();
			VikingBossEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each get() depends on entity registration having finished, which holds when this event
		// fires; a boss added to the register needs its own line here as well.
		event.put(KNIGHT_BOSS.get(), KnightBossEntity.createAttributes().m_22265_());
		event.put(HUNTER_BOSS.get(), HunterBossEntity.createAttributes().m_22265_());
		event.put(MONARCH_BOSS.get(), MonarchBossEntity.createAttributes().m_22265_());
		event.put(SAMURAI_BOSS.get(), SamuraiBossEntity.createAttributes().m_22265_());
		event.put(VIKING_BOSS.get(), VikingBossEntity.createAttributes().m_22265_());
	}
}
