/*
 * Sprite-set particle. provider returns a factory that uses the world and x, y, z but never passes
 * on the type or the velocities vx, vy and vz. Each particle sets f_107225_ to 10 and takes its
 * sprite via m_108335_, and m_7556_ returns ParticleRenderType.f_107431_.
 */
package net.mcreator.alterwardens.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ShadowParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new ShadowParticle(world, x, y, z, spriteSet);
	}

	protected ShadowParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		f_107225_ = 10;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
