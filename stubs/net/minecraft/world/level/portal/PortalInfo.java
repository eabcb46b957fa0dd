// Stand-in for Minecraft's PortalInfo: where and facing which way an entity arrives through a portal.
package net.minecraft.world.level.portal;

import net.minecraft.world.phys.Vec3;

public class PortalInfo {
	public final Vec3 f_77676_; // pos
	public final float f_77678_; // yRot
	public final float f_77679_; // xRot

	public PortalInfo(Vec3 pos, float yRot, float xRot) {
		f_77676_ = pos;
		f_77678_ = yRot;
		f_77679_ = xRot;
	}
}
