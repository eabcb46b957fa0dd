// Stand-in for Minecraft's GenerationStep: the decoration steps the mod names, in the game's order.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Fewer steps than Minecraft's, so ordinals differ.
		 */
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
