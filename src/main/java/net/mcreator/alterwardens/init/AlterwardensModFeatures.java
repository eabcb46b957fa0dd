/*
 * Registers fourteen world-generation features and, each time Forge loads a biome, adds the
 * matching placed features to that biome's generation settings. For each feature the private
 * register helper queues the feature supplier in the deferred register and records a
 * FeatureRegistration holding the decoration stage, the allowed biome names and a supplier for the
 * placed feature. Those records live in a static list filled during class initialization, and the
 * biome-loading handler walks that list to decide which placed features go into which stage of
 * which biome.
 */
package net.mcreator.alterwardens.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.alterwardens.world.features.CorruptedCorpseFeature;
import net.mcreator.alterwardens.world.features.EbonyAbandonedHouseFeature;
import net.mcreator.alterwardens.world.features.EbonyBigAnglerTreeFeature;
import net.mcreator.alterwardens.world.features.EbonyGrandTreeFeature;
import net.mcreator.alterwardens.world.features.EbonySmallAnglerTreeFeature;
import net.mcreator.alterwardens.world.features.SculkCrateStructureFeature;
import net.mcreator.alterwardens.world.features.ores.HollowedCrystallineEndstoneFeature;
import net.mcreator.alterwardens.world.features.ores.ShatteredOreFeature;
import net.mcreator.alterwardens.world.features.plants.AnxietyThornsFeature;
import net.mcreator.alterwardens.world.features.plants.DarkFungusFeature;
import net.mcreator.alterwardens.world.features.plants.EbonyFlowerFeature;
import net.mcreator.alterwardens.world.features.plants.EbonyVinesFeature;
import net.mcreator.alterwardens.world.features.plants.EbonyWeedsFeature;
import net.mcreator.alterwardens.world.features.plants.MourningFungusFeature;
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
public class AlterwardensModFeatures {
	/**
	 * Feature suppliers run only when Forge processes feature registration; until then the
	 * RegistryObject fields below hold no feature.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "alterwardens");
	/**
	 * Must stay above the feature fields: static initializers run top to bottom and each register
	 * call adds to this list, so declaring it later would leave it null while those calls run.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The first six features are plants placed in the VEGETAL_DECORATION stage; each feature class
	 * supplies both the feature and its GENERATE_BIOMES filter.
	 */
	public static final RegistryObject<Feature<?>> ANXIETY_THORNS = register("anxiety_thorns", AnxietyThornsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, AnxietyThornsFeature.GENERATE_BIOMES,
					AnxietyThornsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_VINES = register("ebony_vines", EbonyVinesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EbonyVinesFeature.GENERATE_BIOMES,
					EbonyVinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_WEEDS = register("ebony_weeds", EbonyWeedsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EbonyWeedsFeature.GENERATE_BIOMES,
					EbonyWeedsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOURNING_FUNGUS = register("mourning_fungus", MourningFungusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MourningFungusFeature.GENERATE_BIOMES,
					MourningFungusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DARK_FUNGUS = register("dark_fungus", DarkFungusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DarkFungusFeature.GENERATE_BIOMES,
					DarkFungusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_FLOWER = register("ebony_flower", EbonyFlowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EbonyFlowerFeature.GENERATE_BIOMES,
					EbonyFlowerFeature::placedFeature));
	/**
	 * The two ore features use the UNDERGROUND_ORES stage instead.
	 */
	public static final RegistryObject<Feature<?>> SHATTERED_ORE = register("shattered_ore", ShatteredOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShatteredOreFeature.GENERATE_BIOMES,
					ShatteredOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRYSTAL_HOLLOW_FLESH = register("crystal_hollow_flesh",
			HollowedCrystallineEndstoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					HollowedCrystallineEndstoneFeature.GENERATE_BIOMES, HollowedCrystallineEndstoneFeature::placedFeature));
	/**
	 * These five use SURFACE_STRUCTURES; the sculk crate structure below is the only
	 * UNDERGROUND_STRUCTURES entry.
	 */
	public static final RegistryObject<Feature<?>> CORRUPTED_CORPSE = register("corrupted_corpse", CorruptedCorpseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CorruptedCorpseFeature.GENERATE_BIOMES,
					CorruptedCorpseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_SMALL_ANGLER_TREE = register("ebony_small_angler_tree",
			EbonySmallAnglerTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					EbonySmallAnglerTreeFeature.GENERATE_BIOMES, EbonySmallAnglerTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_BIG_ANGLER_TREE = register("ebony_big_angler_tree",
			EbonyBigAnglerTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					EbonyBigAnglerTreeFeature.GENERATE_BIOMES, EbonyBigAnglerTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_GRAND_TREE = register("ebony_grand_tree", EbonyGrandTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EbonyGrandTreeFeature.GENERATE_BIOMES,
					EbonyGrandTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EBONY_ABANDONED_HOUSE = register("ebony_abandoned_house",
			EbonyAbandonedHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					EbonyAbandonedHouseFeature.GENERATE_BIOMES, EbonyAbandonedHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCULK_CRATE_STRUCTURE = register("sculk_crate_structure",
			SculkCrateStructureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
					SculkCrateStructureFeature.GENERATE_BIOMES, SculkCrateStructureFeature::placedFeature));

	/**
	 * The record is added to FEATURE_REGISTRATIONS at once, while the deferred register builds the
	 * feature later, so the list and the register hold their entries in the same order but fill
	 * them at different times.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Subscribed on the Forge event bus, since the class annotation names no bus, so this runs
	 * once per biome as biomes load, and each run checks all fourteen records against that biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set sends the feature to every biome; otherwise the biome's name must
			// be in the set. For example, a record with the set {a, b} is added when
			// event.getName() is a or b and skipped for any other biome, while a null set adds it
			// for a, b and every other biome. The placed-feature supplier is called once per
			// matching biome, well after registration, so its holder is resolved only at that
			// point.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage picks which generation step list receives the feature, biomes filters by biome name
	 * with null meaning all biomes, and placedFeature is read only inside addFeaturesToBiomes.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
