/*
 * Adds an ore feature that replaces matching stone-like blocks with CRYSTAL_HOLLOW_FLESH in veins
 * of configured size 2, but only in one dimension. feature() builds the instance and fills the
 * static configured and placed holders, and placedFeature() returns the placed one, which is null
 * until feature() has run. At generation the dimension check runs first, then OreFeature's own
 * logic places the vein, asking the nested rule test which existing blocks may be replaced. That
 * rule test's type is registered under crystal_hollow_flesh_match during common setup.
 */
package net.mcreator.alterwardens.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HollowedCrystallineEndstoneFeature extends OreFeature {
	public static HollowedCrystallineEndstoneFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HollowedCrystallineEndstoneFeature();
		// The OreConfiguration pairs the nested rule test with the block state from m_49966_ and a
		// vein size of 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterwardens:crystal_hollow_flesh", FEATURE,
				(new OreConfiguration(HollowedCrystallineEndstoneFeatureRuleTest.INSTANCE, AlterwardensModBlocks.CRYSTAL_HOLLOW_FLESH.get().m_49966_(), 2)));
		// The modifiers apply in list order: a count of 1, a spread within the chunk square, a
		// height between 0 and 128 from m_191680_, and finally the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterwardens:crystal_hollow_flesh", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1),
						InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public HollowedCrystallineEndstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The placement modifiers have already chosen the position by this point, so this guard
		// only stops veins in other dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HollowedCrystallineEndstoneFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance. Codec.unit always decodes to it, so a serialised rule test comes
		 * back as this same object.
		 */
		static final HollowedCrystallineEndstoneFeatureRuleTest INSTANCE = new HollowedCrystallineEndstoneFeatureRuleTest();
		private static final Codec<HollowedCrystallineEndstoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The registered type only supplies CODEC, and that codec carries no fields.
		 */
		private static final RuleTestType<HollowedCrystallineEndstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup, which must happen before any
			// configuration using this rule test is serialised.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterwardens:crystal_hollow_flesh_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call and reused for every later one.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches when the block of the given state is one of the two listed blocks. The random
		 * argument is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50259_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which links this rule test to CODEC for serialisation.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
