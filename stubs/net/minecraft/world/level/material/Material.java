// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(); // AIR
	public static final Material f_76278_ = new Material(); // STONE
	public static final Material f_76298_ = new Material(); // PORTAL
	public static final Material f_76300_ = new Material(); // PLANT
	public static final Material f_164531_ = new Material(); // SCULK
	public static final Material f_76315_ = new Material(); // GRASS
	public static final Material f_76320_ = new Material(); // WOOD
}
