/*
 * Declares the blocks of the alterwardens namespace as lazily built registry entries and, on the
 * physical client, asks eight block classes to set up their render layers once client setup fires.
 * Each field pairs a registry name with a supplier that constructs the block class only when Forge
 * processes block registration, so the fields are placeholders until then. The client handler is a
 * nested type limited to Dist.CLIENT, so render-related calls are never loaded on a dedicated
 * server.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.block.AnxietyThornsBlock;
import net.mcreator.alterwardens.block.DarkCatalystBlock;
import net.mcreator.alterwardens.block.DarkFungusBlock;
import net.mcreator.alterwardens.block.DarkwoodBlock;
import net.mcreator.alterwardens.block.DarkwoodFenceBlock;
import net.mcreator.alterwardens.block.DarkwoodForestPortalBlock;
import net.mcreator.alterwardens.block.DarkwoodLogBlock;
import net.mcreator.alterwardens.block.DarkwoodPlankSlabBlock;
import net.mcreator.alterwardens.block.DarkwoodPlankStairsBlock;
import net.mcreator.alterwardens.block.DarkwoodPlanksBlock;
import net.mcreator.alterwardens.block.EbonyFlowerBlock;
import net.mcreator.alterwardens.block.EbonyShroomlightBlock;
import net.mcreator.alterwardens.block.EbonyVinesBlock;
import net.mcreator.alterwardens.block.EbonyWartBlockBlock;
import net.mcreator.alterwardens.block.EbonyWeedsBlock;
import net.mcreator.alterwardens.block.HeartOfTheCorruptionBlock;
import net.mcreator.alterwardens.block.HollowedCrystallineEndstoneBlock;
import net.mcreator.alterwardens.block.HollowedFleshBlock;
import net.mcreator.alterwardens.block.HollowedMagicBlock;
import net.mcreator.alterwardens.block.MourningFungusBlock;
import net.mcreator.alterwardens.block.PromoBlock;
import net.mcreator.alterwardens.block.SculkBlock;
import net.mcreator.alterwardens.block.SculkBoneBlock;
import net.mcreator.alterwardens.block.SculkCrateBlock;
import net.mcreator.alterwardens.block.ShatteredOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterwardensModBlocks {
	/**
	 * Entries exist only after this register has been attached to the mod event bus and block
	 * registration has run; calling get() on any field below before that point fails, so other
	 * init code must read blocks through these fields only afterwards.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"alterwardens");
	/**
	 * Each supplier builds a fresh block object, so code must keep going through the field's get()
	 * rather than constructing the class again, because a second instance would not be the
	 * registered one.
	 */
	public static final RegistryObject<Block> DARKWOOD_LOG = REGISTRY.register("darkwood_log", () -> new DarkwoodLogBlock());
	public static final RegistryObject<Block> DARKWOOD = REGISTRY.register("darkwood", () -> new DarkwoodBlock());
	public static final RegistryObject<Block> DARKWOOD_PLANKS = REGISTRY.register("darkwood_planks", () -> new DarkwoodPlanksBlock());
	public static final RegistryObject<Block> DARKWOOD_PLANK_STAIRS = REGISTRY.register("darkwood_plank_stairs",
			() -> new DarkwoodPlankStairsBlock());
	public static final RegistryObject<Block> DARKWOOD_PLANK_SLAB = REGISTRY.register("darkwood_plank_slab", () -> new DarkwoodPlankSlabBlock());
	public static final RegistryObject<Block> DARKWOOD_FENCE = REGISTRY.register("darkwood_fence", () -> new DarkwoodFenceBlock());
	public static final RegistryObject<Block> EBONY_WART_BLOCK = REGISTRY.register("ebony_wart_block", () -> new EbonyWartBlockBlock());
	public static final RegistryObject<Block> EBONY_SHROOMLIGHT = REGISTRY.register("ebony_shroomlight", () -> new EbonyShroomlightBlock());
	public static final RegistryObject<Block> ANXIETY_THORNS = REGISTRY.register("anxiety_thorns", () -> new AnxietyThornsBlock());
	public static final RegistryObject<Block> EBONY_VINES = REGISTRY.register("ebony_vines", () -> new EbonyVinesBlock());
	public static final RegistryObject<Block> EBONY_WEEDS = REGISTRY.register("ebony_weeds", () -> new EbonyWeedsBlock());
	public static final RegistryObject<Block> MOURNING_FUNGUS = REGISTRY.register("mourning_fungus", () -> new MourningFungusBlock());
	public static final RegistryObject<Block> DARK_FUNGUS = REGISTRY.register("dark_fungus", () -> new DarkFungusBlock());
	public static final RegistryObject<Block> EBONY_FLOWER = REGISTRY.register("ebony_flower", () -> new EbonyFlowerBlock());
	public static final RegistryObject<Block> SHATTERED_ORE = REGISTRY.register("shattered_ore", () -> new ShatteredOreBlock());
	public static final RegistryObject<Block> HOLLOWED_FLESH = REGISTRY.register("hollowed_flesh", () -> new HollowedFleshBlock());
	/**
	 * The registry name crystal_hollow_flesh is backed by HollowedCrystallineEndstoneBlock, so the
	 * registry id and the class name describe the same entry in different words.
	 */
	public static final RegistryObject<Block> CRYSTAL_HOLLOW_FLESH = REGISTRY.register("crystal_hollow_flesh",
			() -> new HollowedCrystallineEndstoneBlock());
	/**
	 * Likewise heart_of_the_hollow is built from HeartOfTheCorruptionBlock; saved worlds and data
	 * files refer to the registry name, not to the class name.
	 */
	public static final RegistryObject<Block> HEART_OF_THE_HOLLOW = REGISTRY.register("heart_of_the_hollow",
			() -> new HeartOfTheCorruptionBlock());
	public static final RegistryObject<Block> SCULK_CRATE = REGISTRY.register("sculk_crate", () -> new SculkCrateBlock());
	public static final RegistryObject<Block> DARK_CATALYST = REGISTRY.register("dark_catalyst", () -> new DarkCatalystBlock());
	public static final RegistryObject<Block> DARKWOOD_FOREST_PORTAL = REGISTRY.register("darkwood_forest_portal",
			() -> new DarkwoodForestPortalBlock());
	public static final RegistryObject<Block> HOLLOWED_MAGIC = REGISTRY.register("hollowed_magic", () -> new HollowedMagicBlock());
	public static final RegistryObject<Block> PROMO = REGISTRY.register("promo", () -> new PromoBlock());
	public static final RegistryObject<Block> SCULK = REGISTRY.register("sculk", () -> new SculkBlock());
	public static final RegistryObject<Block> SCULK_BONE = REGISTRY.register("sculk_bone", () -> new SculkBoneBlock());

	/**
	 * Limited to Dist.CLIENT and subscribed on the mod bus, so this handler is only loaded and run
	 * on a physical client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Eight of the twenty-five blocks above get a registerRenderLayer call; a block class
			// added later that defines the same static hook has to be listed here too, because
			// nothing else in these files calls it.
			DarkwoodFenceBlock.registerRenderLayer();
			AnxietyThornsBlock.registerRenderLayer();
			EbonyVinesBlock.registerRenderLayer();
			EbonyWeedsBlock.registerRenderLayer();
			MourningFungusBlock.registerRenderLayer();
			DarkFungusBlock.registerRenderLayer();
			EbonyFlowerBlock.registerRenderLayer();
			HollowedCrystallineEndstoneBlock.registerRenderLayer();
		}
	}
}
