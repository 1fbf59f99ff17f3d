// Stand-in for net.minecraft.core.particles.ParticleType of Minecraft 1.20.1 / Forge 47: a kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	// overrideLimiter only matters to a client's particle budget, which is not simulated.
	protected ParticleType(boolean overrideLimiter) {
	}
}
