// Stand-in for Minecraft's CountPlacement: the kept count.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) { // of
		return new CountPlacement(count);
	}
}
