// Stand-in for Minecraft's DamageSource: the sources the mod names, each with its message id.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	/**
	 * No flags such as bypassArmor are set, unlike Minecraft's sources.
	 */
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource f_19312_ = new DamageSource("drown"); // DROWN
	public static final DamageSource f_19314_ = new DamageSource("cactus"); // CACTUS
	public static final DamageSource f_19315_ = new DamageSource("fall"); // FALL
	public static final DamageSource f_19319_ = new DamageSource("magic"); // MAGIC
	public static final DamageSource f_19320_ = new DamageSource("wither"); // WITHER
	public static final DamageSource f_19321_ = new DamageSource("anvil"); // ANVIL
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath"); // DRAGON_BREATH
	public final String f_19326_; // msgId

	public DamageSource(String msgId) {
		f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) { // mobAttack
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) { // playerAttack
		return new EntityDamageSource("player", player);
	}

	public boolean m_19372_() { // isExplosion; the stand-in has no explosions
		return false;
	}

	public String m_19385_() { // getMsgId
		return f_19326_;
	}

	public Entity m_7640_() { // getDirectEntity
		return m_7639_();
	}

	public Entity m_7639_() { // getEntity
		return null;
	}
}
