// Stand-in for Minecraft's StructureManager: one template per id, with blocks when data/<ns>/structures/<path>.nbt is on the class path (not read), else empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) { // getOrCreate
		return templates.computeIfAbsent(id, key -> Thread.currentThread().getContextClassLoader()
				.getResource("data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt") == null ? new StructureTemplate(null) : new StructureTemplate(key));
	}
}
