// Stand-in for Minecraft's HierarchicalModel: a model with one root part.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * renderToBuffer stays empty here, while Minecraft's draws the root part.
 */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	public abstract ModelPart m_142109_(); // root
}
