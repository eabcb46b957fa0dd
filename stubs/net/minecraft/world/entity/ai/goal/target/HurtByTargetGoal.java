// Stand-in for Minecraft's HurtByTargetGoal: makes the mob's last living attacker its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21188_() != null && mob.m_21188_().m_6084_();
	}

	@Override
	public void m_8037_() {
		mob.m_6710_(mob.m_21188_());
	}
}
