// Stand-in for Minecraft's TwoLayersFeatureSize: its values only; tree space is not checked.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
