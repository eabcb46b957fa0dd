// Stand-in for Minecraft's RandomLookAroundGoal: only whether the mob would look around (2% a tick); no turning.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.f_19796_.nextFloat() < 0.02F;
	}
}
