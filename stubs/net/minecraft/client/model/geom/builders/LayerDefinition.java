// Stand-in for Minecraft's LayerDefinition: a mesh baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
	/**
	 * Texture size is dropped; Minecraft keeps it for the UVs.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { // create
		return new LayerDefinition(mesh);
	}

	public ModelPart m_171564_() { // bakeRoot
		return mesh.m_171576_().bake();
	}
}
