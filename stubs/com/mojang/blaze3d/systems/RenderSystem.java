// Stand-in for Blaze3D's RenderSystem: records the shader textures it is given; other calls do nothing.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> log = new ArrayList<>();

	/**
	 * The unit is ignored and nothing is bound. The real call binds the texture to that unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) { // setShaderTexture
		log.add("texture " + texture);
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) { // setShader
	}

	public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) { // blendFuncSeparate
	}

	public static void m_157429_(float red, float green, float blue, float alpha) { // setShaderColor
	}

	public static void m_69458_(boolean flag) { // depthMask
	}

	public static void m_69465_() { // disableDepthTest
	}

	public static void m_69482_() { // enableDepthTest
	}

	public static void m_69478_() { // enableBlend
	}

	public static void m_69461_() { // disableBlend
	}

	public static void m_69453_() { // defaultBlendFunc
	}
}
