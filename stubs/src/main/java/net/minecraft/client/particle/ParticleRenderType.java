// Stand-in for net.minecraft.client.particle.ParticleRenderType of Minecraft 1.20.1 / Forge 47: the sheet a particle is drawn on, by name.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";

	// Host's name.
	String name();
}
