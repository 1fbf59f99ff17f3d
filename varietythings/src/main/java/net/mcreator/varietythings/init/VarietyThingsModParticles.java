package net.mcreator.varietythings.init;

import net.mcreator.varietythings.client.particle.BoneParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VarietyThingsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprite set is filled from the particle definition under the type's id, and
		// BoneParticle::provider wraps it.
		event.registerSpriteSet(VarietyThingsModParticleTypes.PARTICLE_BONE.get(), BoneParticle::provider);
	}
}
