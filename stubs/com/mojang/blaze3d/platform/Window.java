// Stand-in for Blaze3D's Window: only its GUI-scaled size.
package com.mojang.blaze3d.platform;

public record Window(int width, int height) {
	public int m_85445_() { // getGuiScaledWidth
		return width;
	}

	public int m_85446_() { // getGuiScaledHeight
		return height;
	}
}
