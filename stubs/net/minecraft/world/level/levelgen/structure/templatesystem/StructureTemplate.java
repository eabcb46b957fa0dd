// Stand-in for Minecraft's StructureTemplate: placing one with blocks records its id and position on the level; an empty one (no id) places nothing. No blocks are read or written.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) { // placeInWorld
		if (id == null)
			return false;
		level.m_6018_().templates.add(new ServerLevel.Template(id, pos));
		return true;
	}
}
