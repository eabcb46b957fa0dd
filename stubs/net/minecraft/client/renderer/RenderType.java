// Stand-in for Minecraft's RenderType: a name and a texture; no GL state.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	public static RenderType m_110463_() { // cutout
		return CUTOUT;
	}

	public static RenderType m_110458_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType("eyes", texture);
	}
}
