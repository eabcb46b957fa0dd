// Stand-in for Minecraft's ParticleRenderType: the sheet the mod uses.
package net.minecraft.client.particle;

/**
 * One constant here; Minecraft's is an interface with several.
 */
public enum ParticleRenderType {
	f_107431_ // PARTICLE_SHEET_TRANSLUCENT
}
