// Stand-in for net.minecraft.core.particles.ParticleTypes of Minecraft 1.20.1 / Forge 47: the vanilla particle kinds the mod sends, registered under their ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Holds only seven kinds, all with overrideLimiter false; the game sets it true for
 * campfire_cosy_smoke.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123758_ = register("note");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123754_ = register("item_snowball");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_235900_ = register("sculk_charge_pop");

	private static SimpleParticleType register(String id) {
		return ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(id), new SimpleParticleType(false));
	}
}
