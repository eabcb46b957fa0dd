/*
 * Binds every particle type from AlterwardensModParticleTypes to the provider of its client
 * particle class when the particle factory registration event fires on the client's mod bus. Each
 * line fetches the registered type with get(), so the types must already be registered when this
 * event arrives.
 */
package net.mcreator.alterwardens.init;

import net.mcreator.alterwardens.client.particle.CorruptionParticle;
import net.mcreator.alterwardens.client.particle.DarkParticleParticle;
import net.mcreator.alterwardens.client.particle.EbonyOrbParticle;
import net.mcreator.alterwardens.client.particle.EchoSwordEffectParticle;
import net.mcreator.alterwardens.client.particle.ShadowParticle;
import net.mcreator.alterwardens.client.particle.ShriekParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AlterwardensModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry holds ParticleType<?>. It holds here because
		// every entry there is built as a SimpleParticleType. A type added to that registry but
		// left out here would have no provider bound to it.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AlterwardensModParticleTypes.SHRIEK.get(), ShriekParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AlterwardensModParticleTypes.DARK_PARTICLE.get(), DarkParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AlterwardensModParticleTypes.CORRUPTION.get(), CorruptionParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AlterwardensModParticleTypes.SHADOW.get(), ShadowParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AlterwardensModParticleTypes.ECHO_SWORD_EFFECT.get(), EchoSwordEffectParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AlterwardensModParticleTypes.EBONY_ORB.get(), EbonyOrbParticle::provider);
	}
}
