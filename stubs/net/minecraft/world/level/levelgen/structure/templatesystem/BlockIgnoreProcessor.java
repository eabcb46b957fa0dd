// Stand-in for Minecraft's BlockIgnoreProcessor: the two processors the mod names, told apart by identity; no blocks are filtered.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(); // STRUCTURE_BLOCK
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(); // STRUCTURE_AND_AIR
}
