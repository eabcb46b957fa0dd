// Stand-in for Minecraft's Gui: blit records its size in RenderSystem's list.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Gui {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		// Only records the size here; Minecraft draws the quad.
		RenderSystem.log.add("blit " + width + "x" + height);
	}
}
