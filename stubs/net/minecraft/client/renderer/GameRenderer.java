// Stand-in for Minecraft's GameRenderer: the position-texture shader.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() { // getPositionTexShader
		// A new record each call; Minecraft returns its loaded shader.
		return new ShaderInstance("position_tex");
	}
}
