/*
 * Declares every item of the mod in one DeferredRegister for the item registry under the
 * alterwardens namespace. Block items go through block or doubleBlock, which reuse the block's
 * registry id as the item id. Other items are registered by literal name, with a supplier that
 * builds the item class. Each supplier runs only when the registry fires, after REGISTRY has been
 * attached to the mod event bus, so block.get() inside it sees an already registered block. Static
 * fields initialise top to bottom, so this is also the order of the register calls.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.item.AncientKeyItem;
import net.mcreator.alterwardens.item.CalmingTonicItem;
import net.mcreator.alterwardens.item.DarkProjectileItem;
import net.mcreator.alterwardens.item.DarkSporesItem;
import net.mcreator.alterwardens.item.DarkwoodForestItem;
import net.mcreator.alterwardens.item.EchoShardItem;
import net.mcreator.alterwardens.item.EchoSwordItem;
import net.mcreator.alterwardens.item.HollowedHeartItem;
import net.mcreator.alterwardens.item.HollowedShardItem;
import net.mcreator.alterwardens.item.MaskOfTheLamentedItem;
import net.mcreator.alterwardens.item.MourningSporesItem;
import net.mcreator.alterwardens.item.Note1Item;
import net.mcreator.alterwardens.item.Note2Item;
import net.mcreator.alterwardens.item.Note3Item;
import net.mcreator.alterwardens.item.ShatterItem;
import net.mcreator.alterwardens.item.ShriekProjectileItem;
import net.mcreator.alterwardens.item.SoulItem;
import net.mcreator.alterwardens.item.VoidChestplateItem;
import net.mcreator.alterwardens.item.VoidCoreItem;
import net.mcreator.alterwardens.item.VoidMeshItem;
import net.mcreator.alterwardens.item.VoidShardItem;
import net.mcreator.alterwardens.item.VoidSwordItem;
import net.mcreator.alterwardens.item.WardenHeartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterwardensModItems {

	/**
	 * Every RegistryObject in this class is created through this register. Each registry name
	 * passed to register must be unique within it, or the second call fails with a duplicate
	 * registration error.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alterwardens");

	/**
	 * The tab argument is read eagerly while this class initialises, so AlterwardensModTabs.load
	 * must have run before then. Otherwise TAB_TRYPOPHOBIA is still null and every block item
	 * declared this way captures a null tab.
	 */
	public static final RegistryObject<Item> DARKWOOD_LOG = block(AlterwardensModBlocks.DARKWOOD_LOG, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> DARKWOOD = block(AlterwardensModBlocks.DARKWOOD, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> DARKWOOD_PLANKS = block(AlterwardensModBlocks.DARKWOOD_PLANKS, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> DARKWOOD_PLANK_STAIRS = block(AlterwardensModBlocks.DARKWOOD_PLANK_STAIRS, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> DARKWOOD_PLANK_SLAB = block(AlterwardensModBlocks.DARKWOOD_PLANK_SLAB, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> DARKWOOD_FENCE = block(AlterwardensModBlocks.DARKWOOD_FENCE, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> EBONY_WART_BLOCK = block(AlterwardensModBlocks.EBONY_WART_BLOCK, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> EBONY_SHROOMLIGHT = block(AlterwardensModBlocks.EBONY_SHROOMLIGHT, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> ANXIETY_THORNS = block(AlterwardensModBlocks.ANXIETY_THORNS, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	/**
	 * doubleBlock wraps the block in a DoubleHighBlockItem, which places it as two stacked halves;
	 * EBONY_VINES and EBONY_FLOWER are the two entries that use it.
	 */
	public static final RegistryObject<Item> EBONY_VINES = doubleBlock(AlterwardensModBlocks.EBONY_VINES, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> EBONY_WEEDS = block(AlterwardensModBlocks.EBONY_WEEDS, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> MOURNING_FUNGUS = block(AlterwardensModBlocks.MOURNING_FUNGUS, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> DARK_FUNGUS = block(AlterwardensModBlocks.DARK_FUNGUS, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	/**
	 * The item class is constructed only when the supplier runs during registration, not when this
	 * field initialises, so its constructor may depend on other registered objects.
	 */
	public static final RegistryObject<Item> DARK_SPORES = REGISTRY.register("dark_spores", () -> new DarkSporesItem());
	public static final RegistryObject<Item> MOURNING_SPORES = REGISTRY.register("mourning_spores", () -> new MourningSporesItem());
	public static final RegistryObject<Item> EBONY_FLOWER = doubleBlock(AlterwardensModBlocks.EBONY_FLOWER, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> CALMING_TONIC = REGISTRY.register("calming_tonic", () -> new CalmingTonicItem());
	public static final RegistryObject<Item> SHATTERED_ORE = block(AlterwardensModBlocks.SHATTERED_ORE, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> SHATTER = REGISTRY.register("shatter", () -> new ShatterItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> HOLLOWED_SHARD = REGISTRY.register("hollowed_shard", () -> new HollowedShardItem());
	public static final RegistryObject<Item> HOLLOWED_FLESH = block(AlterwardensModBlocks.HOLLOWED_FLESH, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> CRYSTAL_HOLLOW_FLESH = block(AlterwardensModBlocks.CRYSTAL_HOLLOW_FLESH, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> HEART_OF_THE_HOLLOW = block(AlterwardensModBlocks.HEART_OF_THE_HOLLOW, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> VOID_SHARD = REGISTRY.register("void_shard", () -> new VoidShardItem());
	/**
	 * The id hollowed_core is backed by HollowedHeartItem, and echo_staff below by
	 * WardenHeartItem. The game and the asset files refer to the id, not to the class name.
	 */
	public static final RegistryObject<Item> HOLLOWED_CORE = REGISTRY.register("hollowed_core", () -> new HollowedHeartItem());
	public static final RegistryObject<Item> VOID_CORE = REGISTRY.register("void_core", () -> new VoidCoreItem());
	public static final RegistryObject<Item> VOID_MESH = REGISTRY.register("void_mesh", () -> new VoidMeshItem());
	public static final RegistryObject<Item> ANCIENT_KEY = REGISTRY.register("ancient_key", () -> new AncientKeyItem());
	public static final RegistryObject<Item> SCULK_CRATE = block(AlterwardensModBlocks.SCULK_CRATE, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> ECHO_SWORD = REGISTRY.register("echo_sword", () -> new EchoSwordItem());
	public static final RegistryObject<Item> ECHO_STAFF = REGISTRY.register("echo_staff", () -> new WardenHeartItem());
	public static final RegistryObject<Item> DARK_CATALYST = block(AlterwardensModBlocks.DARK_CATALYST, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> VOID_SWORD = REGISTRY.register("void_sword", () -> new VoidSwordItem());
	/**
	 * Armour pieces register a nested subclass of their item class, Chestplate and Helmet, each
	 * under its own id.
	 */
	public static final RegistryObject<Item> VOID_CHESTPLATE_CHESTPLATE = REGISTRY.register("void_chestplate_chestplate", () -> new VoidChestplateItem.Chestplate());
	public static final RegistryObject<Item> MASK_OF_THE_LAMENTED_HELMET = REGISTRY.register("mask_of_the_lamented_helmet", () -> new MaskOfTheLamentedItem.Helmet());
	public static final RegistryObject<Item> DARKWOOD_FOREST = REGISTRY.register("darkwood_forest", () -> new DarkwoodForestItem());
	public static final RegistryObject<Item> ECHO_SHARD = REGISTRY.register("echo_shard", () -> new EchoShardItem());
	public static final RegistryObject<Item> NOTE_1 = REGISTRY.register("note_1", () -> new Note1Item());
	public static final RegistryObject<Item> NOTE_2 = REGISTRY.register("note_2", () -> new Note2Item());
	public static final RegistryObject<Item> NOTE_3 = REGISTRY.register("note_3", () -> new Note3Item());
	/**
	 * Spawn eggs take the entity's RegistryObject rather than its value, so the entity type need
	 * not be resolved yet; the two int arguments are the egg colours in the order
	 * ForgeSpawnEggItem takes them. Unlike block items, the tab here is read inside the supplier,
	 * so it is whatever TAB_TRYPOPHOBIA holds when registration runs.
	 */
	public static final RegistryObject<Item> STALKER = REGISTRY.register("stalker_spawn_egg", () -> new ForgeSpawnEggItem(AlterwardensModEntities.STALKER, -15138800, -19739, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA)));
	public static final RegistryObject<Item> THE_HOLLOWED = REGISTRY.register("the_hollowed_spawn_egg", () -> new ForgeSpawnEggItem(AlterwardensModEntities.THE_HOLLOWED, -16514287, -5066062, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA)));
	public static final RegistryObject<Item> ALTERNATE_WARDEN = REGISTRY.register("alternate_warden_spawn_egg", () -> new ForgeSpawnEggItem(AlterwardensModEntities.ALTERNATE_WARDEN, -16772071, -6247035, new Item.Properties().m_41491_(AlterwardensModTabs.TAB_TRYPOPHOBIA)));
	/**
	 * HOLLOWED_MAGIC and PROMO pass null as the tab, so neither is placed in TAB_TRYPOPHOBIA.
	 * PROMO's item still matters, because AlterwardensModTabs builds an ItemStack from the PROMO
	 * block.
	 */
	public static final RegistryObject<Item> HOLLOWED_MAGIC = block(AlterwardensModBlocks.HOLLOWED_MAGIC, null);
	public static final RegistryObject<Item> SHRIEK_PROJECTILE = REGISTRY.register("shriek_projectile", () -> new ShriekProjectileItem());
	public static final RegistryObject<Item> DARK_PROJECTILE = REGISTRY.register("dark_projectile", () -> new DarkProjectileItem());
	public static final RegistryObject<Item> PROMO = block(AlterwardensModBlocks.PROMO, null);
	public static final RegistryObject<Item> SCULK = block(AlterwardensModBlocks.SCULK, AlterwardensModTabs.TAB_TRYPOPHOBIA);
	public static final RegistryObject<Item> SCULK_BONE = block(AlterwardensModBlocks.SCULK_BONE, AlterwardensModTabs.TAB_TRYPOPHOBIA);

	/**
	 * Registers a plain BlockItem whose id is the block's own registry id, taken through
	 * getId().m_135815_(), so the item and the block share a name. getId() is available before the
	 * block is built, while block.get() waits inside the supplier until items are registered.
	 * Calling this twice with the same block would register the same id twice.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works like block but builds a DoubleHighBlockItem; the id again comes from the block.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
