// Stand-in for Minecraft's Items: the one vanilla item the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42418_ = new Item(new Item.Properties()); // NETHERITE_INGOT
}
