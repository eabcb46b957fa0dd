/*
 * Tests the mod's world generation against the host's levels. Features are placed straight through
 * a FeaturePlaceContext at chosen origins with seeded Random objects. The results are read from
 * the level's recorded blocks and templates, and biome contents are read from a posted
 * BiomeLoadingEvent. Statistical checks repeat a placement thousands of times and allow a spread
 * around the expected count. Helpers write single blocks or a 16 by 16 surface at y 70, and they
 * count blocks or templates per level.
 */
package net.mcreator.alterwardens;

import static net.mcreator.alterwardens.init.AlterwardensModFeatures.*;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.alterwardens.init.AlterwardensModBiomes;
import net.mcreator.alterwardens.init.AlterwardensModBlocks;
import net.mcreator.alterwardens.world.features.EbonySmallAnglerTreeFeature;
import net.mcreator.alterwardens.world.features.ores.HollowedCrystallineEndstoneFeature;
import net.mcreator.alterwardens.world.features.ores.ShatteredOreFeature;
import net.mcreator.alterwardens.world.features.treedecorators.EbonyForestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldgenTest extends ModTest {
	private static final ResourceKey<Level> END = Level.f_46430_;
	private static final NoneFeatureConfiguration NONE = NoneFeatureConfiguration.f_67816_;

	/**
	 * The unchecked cast lets any feature take any configuration; a mismatch shows up only inside
	 * the feature's own call. The boolean is whatever m_142674_ returns.
	 */
	@SuppressWarnings("unchecked")
	private static <FC> boolean place(Feature<?> feature, ResourceKey<Level> key, BlockPos origin, FC config, Random random) {
		return ((Feature<FC>) feature).m_142674_(new FeaturePlaceContext<>(level(key), random, origin, config));
	}

	private static void put(ResourceKey<Level> key, BlockPos pos, Block block) {
		level(key).m_7731_(pos, block.m_49966_(), 2);
	}

	/**
	 * Fills x to x + 15 and z 0 to 15 at y 70. For example, i = 37 gives x + 5, z 2.
	 */
	private static void surface(ResourceKey<Level> key, int x, Block block) {
		for (int i = 0; i < 256; i++)
			put(key, new BlockPos(x + i % 16, 70, i / 16), block);
	}

	private static Block block(ResourceKey<Level> key, BlockPos pos) {
		return level(key).m_8055_(pos).m_60734_();
	}

	/**
	 * Counts only block states the level has recorded in its blocks map, across the whole level.
	 */
	private static long count(ResourceKey<Level> key, Block block) {
		return level(key).blocks.values().stream().filter(state -> state.m_60734_() == block).count();
	}

	@SafeVarargs
	private static List<Feature<?>> features(RegistryObject<Feature<?>>... features) {
		return Stream.of(features).<Feature<?>>map(RegistryObject::get).toList();
	}

	/**
	 * Collects features from four steps in a fixed order and unwraps each placed feature to its
	 * configured feature's feature. Expected lists therefore follow step order first, then the
	 * order within each step.
	 */
	private static List<Feature<?>> loaded(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		List<Feature<?>> features = new ArrayList<>();
		for (GenerationStep.Decoration step : List.of(VEGETAL_DECORATION, UNDERGROUND_ORES, SURFACE_STRUCTURES, UNDERGROUND_STRUCTURES))
			event.getGeneration().getFeatures(step).forEach(placed -> features.add(placed.m_203334_().feature().m_203334_().feature()));
		return features;
	}

	/**
	 * The id groups must match exactly, so an empty map requires that no template was placed at
	 * all. Each count may be off by 4√n + 1: about 179.9 for 2000, 18.9 for 20 and 57.6 for 200.
	 */
	private static void assertTemplates(ResourceKey<Level> key, Map<String, Integer> expected) {
		Map<String, Long> counts = level(key).templates.stream().collect(Collectors.groupingBy(t -> t.id().m_135815_(), Collectors.counting()));
		assertEquals(expected.keySet(), counts.keySet());
		expected.forEach((id, n) -> assertEquals(n, counts.get(id), 4 * Math.sqrt(n) + 1, id));
	}

	/**
	 * The forest gets thirteen features, plains four and end_midlands five, with CORRUPTED_CORPSE
	 * only in the last.
	 */
	@Test
	void biomeLoadingAddsEachFeatureToItsBiomes() {
		assertEquals(features(ANXIETY_THORNS, EBONY_VINES, EBONY_WEEDS, MOURNING_FUNGUS, DARK_FUNGUS, EBONY_FLOWER, SHATTERED_ORE, CRYSTAL_HOLLOW_FLESH,
				EBONY_SMALL_ANGLER_TREE, EBONY_BIG_ANGLER_TREE, EBONY_GRAND_TREE, EBONY_ABANDONED_HOUSE, SCULK_CRATE_STRUCTURE), loaded("alterwardens:ebony_forest"));
		assertEquals(features(SHATTERED_ORE, CRYSTAL_HOLLOW_FLESH, EBONY_ABANDONED_HOUSE, SCULK_CRATE_STRUCTURE), loaded("minecraft:plains"));
		assertEquals(features(SHATTERED_ORE, CRYSTAL_HOLLOW_FLESH, CORRUPTED_CORPSE, EBONY_ABANDONED_HOUSE, SCULK_CRATE_STRUCTURE), loaded("minecraft:end_midlands"));
	}

	/**
	 * In each level the same layout is built: one block above the origin, another at it, a third
	 * at +x and three stone positions. Both ores are then placed with a fresh Random(1).
	 */
	@Test
	void oresReplaceOnlyTheBlocksTheirRuleAcceptsInTheirOwnLevel() {
		BlockPos origin = new BlockPos(100, 40, 100);
		OreConfiguration shattered = ShatteredOreFeature.CONFIGURED_FEATURE.m_203334_().config();
		OreConfiguration crystal = HollowedCrystallineEndstoneFeature.CONFIGURED_FEATURE.m_203334_().config();
		for (ResourceKey<Level> key : List.of(Level.f_46428_, END, DARKWOOD)) {
			put(key, origin.m_7494_(), Blocks.f_50493_);
			put(key, origin, Blocks.f_50259_);
			put(key, origin.m_142082_(1, 0, 0), Blocks.f_152550_);
			for (BlockPos stone : List.of(origin.m_7495_(), origin.m_142082_(-1, 0, 0), origin.m_142082_(0, 0, -1)))
				put(key, stone, Blocks.f_50069_);
			place(SHATTERED_ORE.get(), key, origin, shattered, new Random(1));
			place(CRYSTAL_HOLLOW_FLESH.get(), key, origin, crystal, new Random(1));
			assertSame(Blocks.f_50493_, block(key, origin.m_7494_()));
		}
		Block shatteredOre = AlterwardensModBlocks.SHATTERED_ORE.get(), crystalOre = AlterwardensModBlocks.CRYSTAL_HOLLOW_FLESH.get();
		// Pairs of shattered and crystal counts per level: none in the first level, two crystal in
		// END and three shattered in DARKWOOD. In END the +x block survives, and in DARKWOOD the
		// origin block survives.
		assertEquals(List.of(0L, 0L, 0L, 2L, 3L, 0L), Stream.of(Level.f_46428_, END, DARKWOOD)
				.flatMap(key -> Stream.of(count(key, shatteredOre), count(key, crystalOre))).toList());
		assertSame(Blocks.f_152550_, block(END, origin.m_142082_(1, 0, 0)));
		assertSame(Blocks.f_50259_, block(DARKWOOD, origin));
	}

	@Test
	void structuresPlaceTheirTemplateOnlyInTheirLevelWithTheirChanceAndBase() {
		BlockPos origin = new BlockPos(0, 0, 0);
		// One Random serves every placement, so results depend on the call order of the loops.
		Random random = new Random(8);
		surface(DARKWOOD, 0, Blocks.f_50069_);
		surface(END, 0, Blocks.f_50069_);
		// On a stone surface 20000 tries of each feature place nothing.
		for (int i = 0; i < 20000; i++) {
			place(EBONY_ABANDONED_HOUSE.get(), DARKWOOD, origin, NONE, random);
			place(CORRUPTED_CORPSE.get(), END, origin, NONE, random);
		}
		assertTemplates(DARKWOOD, Map.of());
		assertTemplates(END, Map.of());
		// The surface is rewritten with other blocks before every feature is tried 20000 times in
		// all three levels.
		surface(DARKWOOD, 0, Blocks.f_50440_);
		surface(END, 0, Blocks.f_50259_);
		for (ResourceKey<Level> key : List.of(Level.f_46428_, END, DARKWOOD))
			for (RegistryObject<Feature<?>> feature : List.of(SCULK_CRATE_STRUCTURE, CORRUPTED_CORPSE, EBONY_ABANDONED_HOUSE, EBONY_SMALL_ANGLER_TREE,
					EBONY_BIG_ANGLER_TREE, EBONY_GRAND_TREE))
				for (int i = 0; i < 20000; i++)
					place(feature.get(), key, origin, NONE, random);
		// The expected rates are 10% of 20000 for the crate, 0.1% for the corpse, and 1%, 90%, 75%
		// and 25% for the house and trees. Exact key sets mean every other feature and level pair
		// places nothing.
		assertTemplates(Level.f_46428_, Map.of("sculk_crate_structure", 2000));
		assertTemplates(END, Map.of("hollowed_beast_corpse", 20));
		assertTemplates(DARKWOOD, Map.of("abandoned_house", 200, "ebony_angler_tree_small", 18000, "ebony_angler_tree_big", 15000, "ebony_grand_tree", 5000));
	}

	/**
	 * A separate ServerLevel is used rather than the host's, filled with a 16 by 16 surface at y
	 * 70.
	 */
	@Test
	void templateFeatureWithoutItsTemplateFilePlacesNothing() {
		ServerLevel forest = new ServerLevel(new MinecraftServer(), DARKWOOD, 0);
		for (int i = 0; i < 256; i++)
			forest.m_7731_(new BlockPos(i % 16, 70, i / 16), Blocks.f_50440_.m_49966_(), 2);
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// The replacement loader answers null for any name ending in .nbt, so template files
		// cannot be found while the feature is built and placed.
		thread.setContextClassLoader(new ClassLoader(loader) {
			@Override
			public URL getResource(String name) {
				return name.endsWith(".nbt") ? null : super.getResource(name);
			}
		});
		try {
			EbonySmallAnglerTreeFeature feature = new EbonySmallAnglerTreeFeature();
			Random random = new Random(3);
			for (int i = 0; i < 100; i++)
				assertFalse(feature.m_142674_(new FeaturePlaceContext<>(forest, random, new BlockPos(0, 0, 0), NONE)));
		} finally {
			// Restored in finally so later tests get the normal loader even if an assertion fails.
			thread.setContextClassLoader(loader);
		}
		assertEquals(List.of(), forest.templates);
	}

	/**
	 * Logs sit at y 91 along x 0 to 2999. Only even x get stone beneath them, which leaves 1500
	 * logs with air below.
	 */
	@Test
	void trunkDecoratorPutsWartOnAboutTwoInThreeLogsWithAirBelow() {
		List<BlockPos> logs = new ArrayList<>();
		for (int x = 0; x < 3000; x++) {
			logs.add(new BlockPos(x, 91, 500));
			if (x % 2 == 0)
				put(DARKWOOD, new BlockPos(x, 90, 500), Blocks.f_50069_);
		}
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// The map's put is the block setter, so placements are captured without touching the
		// level. The leaves list is empty.
		EbonyForestTrunkDecorator.INSTANCE.m_142741_(level(DARKWOOD), placed::put, new Random(5), logs, List.of());
		assertTrue(placed.keySet().stream().allMatch(pos -> pos.m_123341_() % 2 == 1));
		assertTrue(placed.values().stream().allMatch(state -> state.m_60734_() == AlterwardensModBlocks.EBONY_WART_BLOCK.get()));
		// About two thirds of the 1500 logs with air below gives 1000, with a spread of 60
		// allowed.
		assertEquals(1000, placed.size(), 60);
	}

	/**
	 * Each plant gets its own 16-wide strip, 20 apart starting at x 1000, and is placed from y 0
	 * with Random(i).
	 */
	@Test
	void eachPlantFeaturePlacesItsBlockOnTheSurface() {
		List<RegistryObject<Feature<?>>> plants = List.of(ANXIETY_THORNS, EBONY_VINES, EBONY_WEEDS, MOURNING_FUNGUS, DARK_FUNGUS, EBONY_FLOWER);
		for (int i = 0; i < 6; i++) {
			surface(DARKWOOD, 1000 + 20 * i, Blocks.f_50440_);
			assertTrue(place(plants.get(i).get(), DARKWOOD, new BlockPos(1000 + 20 * i, 0, 0), NONE, new Random(i)));
			// The block is found by the feature's registry id, so each plant feature shares its id
			// with a block.
			Block block = ForgeRegistries.BLOCKS.getValue(plants.get(i).getId());
			// Sorted y values across the whole level: EBONY_VINES and EBONY_FLOWER give 71 and 72,
			// and the others give one block at 71.
			assertEquals(i == 1 || i == 5 ? List.of(71, 72) : List.of(71), level(DARKWOOD).blocks.entrySet().stream()
					.filter(e -> e.getValue().m_60734_() == block).map(e -> e.getKey().m_123342_()).sorted().toList(), plants.get(i).getId().toString());
		}
	}

	@Test
	void ebonyForestTreeIsADarkwoodTrunkGivenToTheTrunkDecorator() {
		PlacedFeature placed = AlterwardensModBiomes.EBONY_FOREST.get().m_47536_().features.get(VEGETAL_DECORATION).get(0).m_203334_();
		// The placement list must match exactly and in order: count 10, in square, the
		// PlacementUtils constant and the biome filter.
		assertEquals(List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()), placed.placement());
		ConfiguredFeature<?, ?> tree = placed.feature().m_203334_();
		for (int x = 0; x < 30; x++) {
			// Trees go at x 0 to 29 with Random(x). Right after each one, y 72 to 75 must be
			// DARKWOOD_LOG and y 78 must be the Blocks.f_50016_ block.
			place(tree.feature(), DARKWOOD, new BlockPos(x, 71, 700), tree.config(), new Random(x));
			for (int y = 72; y < 76; y++)
				assertSame(AlterwardensModBlocks.DARKWOOD_LOG.get(), block(DARKWOOD, new BlockPos(x, y, 700)));
			assertSame(Blocks.f_50016_, block(DARKWOOD, new BlockPos(x, 78, 700)));
		}
		// The wart from all 30 trees together must fall strictly between 10 and 30.
		long wart = count(DARKWOOD, AlterwardensModBlocks.EBONY_WART_BLOCK.get());
		assertTrue(wart > 10 && wart < 30, "wart " + wart);
	}
}
