/*
 * Registers one simple particle type, particle_bone, under the variety_things namespace through a
 * Forge deferred register.
 */
package net.mcreator.varietythings.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "variety_things");
	/**
	 * The client provider registration reads this entry with get() inside its event handler, after
	 * the registry has run.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_BONE = REGISTRY.register("particle_bone", () -> new SimpleParticleType(false));
}
