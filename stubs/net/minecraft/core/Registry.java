// Stand-in for Minecraft's Registry: the vanilla registries the mod names, each a map from id to value.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension")); // DIMENSION_REGISTRY
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(); // RULE_TEST
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) { // register
		registry.entries.put(id, value);
		return value;
	}
}
