// Stand-in for Minecraft's FeatureConfiguration: the empty configuration constant.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_; // NONE
}
