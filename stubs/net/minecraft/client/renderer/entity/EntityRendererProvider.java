// Stand-in for Minecraft's EntityRendererProvider; its Context bakes the registered layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	class Context {
		/**
		 * Reads the client singleton's layers map, not a model set given to the context.
		 */
		public ModelPart m_174023_(ModelLayerLocation location) { // bakeLayer
			LayerDefinition layer = Minecraft.m_91087_().layers.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.m_171564_();
		}
	}
}
