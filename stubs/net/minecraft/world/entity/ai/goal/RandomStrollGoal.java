// Stand-in for Minecraft's RandomStrollGoal: only whether the mob would set off (one chance in 120 a tick); no walking.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19796_.nextInt(120) == 0;
	}
}
