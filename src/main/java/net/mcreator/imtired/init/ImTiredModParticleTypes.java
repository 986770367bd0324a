/*
 * Declares the im_tired particle-type registry; HAPPYSTEVE is the type the client binds to
 * HappysteveParticle's provider, so both sides must use this same holder.
 */
package net.mcreator.imtired.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImTiredModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "im_tired");
	public static final RegistryObject<SimpleParticleType> HAPPYSTEVE = REGISTRY.register("happysteve", () -> new SimpleParticleType(true));
}
