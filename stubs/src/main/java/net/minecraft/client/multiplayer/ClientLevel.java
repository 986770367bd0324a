// Stand-in: the client's level, which also holds the particle engine's providers and particles.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	/**
	 * Keeps every particle, without the distance and particle-setting culling Minecraft's renderer
	 * applies.
	 */
	public <T extends ParticleType<T>> void addParticle(T type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(type);
		Particle particle = provider == null ? null : provider.m_6966_(type, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	public void tickParticles() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> particle.removed);
	}
}
