// Stand-in for Minecraft's PlacementModifier: what a placed feature lists; no positions are computed.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
