/*
 * Adds an ore feature that replaces matching blocks with SHATTERED_ORE in veins of configured size
 * 3, limited to the alterwardens:darkwood_forest dimension. feature() builds the instance and
 * stores the configured and placed holders in static fields. placedFeature() returns the placed
 * holder, so it reads null until feature() has run. At generation the dimension key is checked
 * before OreFeature's own placement, which asks the nested rule test whether each existing block
 * may be replaced. That test's type is registered under shattered_ore_match at common setup.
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

public class ShatteredOreFeature extends OreFeature {
	public static ShatteredOreFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShatteredOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alterwardens:shattered_ore", FEATURE,
				(new OreConfiguration(ShatteredOreFeatureRuleTest.INSTANCE, AlterwardensModBlocks.SHATTERED_ORE.get().m_49966_(), 3)));
		// The modifiers apply in order: count 10, spread within the chunk square, a height between
		// 70 and 128 using m_191692_, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("alterwardens:shattered_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10),
						InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The key is built from the mod's own resource location in registry f_122819_, so it compares
	 * equal to that dimension's key at placement time.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("alterwardens:darkwood_forest")));

	public ShatteredOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key differs, such as a vanilla dimension, gets no veins, and false is
		// returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ShatteredOreFeatureRuleTest extends RuleTest {
		/**
		 * A single instance whose unit codec always decodes back to this same object.
		 */
		static final ShatteredOreFeatureRuleTest INSTANCE = new ShatteredOreFeatureRuleTest();
		private static final Codec<ShatteredOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ShatteredOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registration under shattered_ore_match happens on the mod bus during
			// FMLCommonSetupEvent.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("alterwardens:shattered_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call and then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches only blocks found in the three-entry list. The random argument plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties the test to CUSTOM_MATCH so it serialises through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
