// Stand-in for Blaze3D's PoseStack: translations add up into an offset that push and pop save and restore; no rotation.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	public double x, y, z;
	private final Deque<double[]> saved = new ArrayDeque<>();

	public void m_85837_(double x, double y, double z) { // translate
		this.x += x;
		this.y += y;
		this.z += z;
	}

	public void m_85836_() { // pushPose
		saved.push(new double[] { x, y, z });
	}

	public void m_85849_() { // popPose
		double[] pose = saved.pop();
		x = pose[0];
		y = pose[1];
		z = pose[2];
	}
}
