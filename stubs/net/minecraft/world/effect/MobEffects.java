// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 4866583); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9643043); // DAMAGE_BOOST
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603); // REGENERATION
}
