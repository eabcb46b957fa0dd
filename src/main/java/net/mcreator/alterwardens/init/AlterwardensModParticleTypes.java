/*
 * Declares the mod's six particle types in a DeferredRegister for the particle type registry. Each
 * is a SimpleParticleType, which carries no extra data, and AlterwardensModParticles pairs each
 * one with its client provider.
 */
package net.mcreator.alterwardens.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlterwardensModParticleTypes {

	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alterwardens");

	public static final RegistryObject<ParticleType<?>> SHRIEK = REGISTRY.register("shriek", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DARK_PARTICLE = REGISTRY.register("dark_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> CORRUPTION = REGISTRY.register("corruption", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SHADOW = REGISTRY.register("shadow", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> ECHO_SWORD_EFFECT = REGISTRY.register("echo_sword_effect", () -> new SimpleParticleType(true));
	/**
	 * EBONY_ORB is the only type built with false for SimpleParticleType's override-limiter flag;
	 * the other five pass true.
	 */
	public static final RegistryObject<ParticleType<?>> EBONY_ORB = REGISTRY.register("ebony_orb", () -> new SimpleParticleType(false));
}
