// Stand-in for Blaze3D's PoseStack: translations add up into an offset; no rotation or stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y, z;

	public void m_85837_(double x, double y, double z) { // translate
		this.x += x;
		this.y += y;
		this.z += z;
	}
}
