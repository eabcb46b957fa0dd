// Stand-in for Minecraft's MeleeAttackGoal: hits the mob's living target once it is within reach, at most every 20 ticks; no chasing.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	/**
	 * Speed and the follow-unseen flag are ignored here; Minecraft uses both to chase the target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.m_20238_(target.m_20182_()) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			mob.m_21011_(InteractionHand.MAIN_HAND, true);
			mob.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) { // getAttackReachSqr
		return mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
	}
}
