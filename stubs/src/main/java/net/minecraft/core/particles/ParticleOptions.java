// Stand-in for net.minecraft.core.particles.ParticleOptions of Minecraft 1.20.1 / Forge 47: what a spawned particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
