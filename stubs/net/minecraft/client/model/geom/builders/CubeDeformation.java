// Stand-in for Minecraft's CubeDeformation: unused, since cubes are not kept.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Grow is ignored; Minecraft keeps it per axis.
	 */
	public CubeDeformation(float grow) {
	}
}
