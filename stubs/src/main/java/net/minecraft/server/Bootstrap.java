// Stand-in for net.minecraft.server.Bootstrap of Minecraft 1.20.1 / Forge 47: registers the vanilla entries the mod names.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Bootstrap {
	private static boolean done;

	// Host's name; runs once. Blocks, items, entity types, effects and particle types register as
	// their holder classes load.
	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		for (String id : new String[]{"block.glass.place", "block.sculk_sensor.clicking", "item.armor.equip_generic"})
			((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		for (String holder : new String[]{"world.level.block.Blocks", "world.item.Items", "world.entity.EntityType", "world.effect.MobEffects", "core.particles.ParticleTypes"})
			try {
				Class.forName("net.minecraft." + holder);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
