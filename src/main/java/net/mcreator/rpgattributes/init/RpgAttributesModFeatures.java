/*
 * Registers four world-generation features and, as each biome loads, adds the matching placed
 * features to its surface-structures step. Each register call both queues the feature with the
 * deferred register and records the stage, biome set and placed-feature lookup. The biome listener
 * later walks that record list, so the two halves stay in step only through register.
 */
package net.mcreator.rpgattributes.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.rpgattributes.world.features.AnvilFeature;
import net.mcreator.rpgattributes.world.features.Enchant1Feature;
import net.mcreator.rpgattributes.world.features.Enchant2Feature;
import net.mcreator.rpgattributes.world.features.Enchant3Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RpgAttributesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rpg_attributes");
	/**
	 * Must stay declared above the feature fields: static fields initialize in source order and
	 * register adds to this list, so moving it below them would leave it null at the first
	 * register call.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> ENCHANT_1 = register("enchant_1", Enchant1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Enchant1Feature.GENERATE_BIOMES, Enchant1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ENCHANT_2 = register("enchant_2", Enchant2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Enchant2Feature.GENERATE_BIOMES, Enchant2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ENCHANT_3 = register("enchant_3", Enchant3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Enchant3Feature.GENERATE_BIOMES, Enchant3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ANVIL = register("anvil", AnvilFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AnvilFeature.GENERATE_BIOMES, AnvilFeature::placedFeature));

	/**
	 * Records are appended in call order, so the listener visits features in declaration order.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per loaded biome, and the placed-feature supplier is called again for each match
	 * rather than cached; a feature whose set holds only biome X is added when event.getName()
	 * equals X and skipped elsewhere.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs the generation step, the allowed biome names and a deferred lookup of the placed
	 * feature, read only by the biome listener.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
