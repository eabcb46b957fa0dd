// Stand-in for Minecraft's Items: air and the one vanilla item the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
	public static final Item f_42418_ = new Item(new Item.Properties()); // NETHERITE_INGOT
}
