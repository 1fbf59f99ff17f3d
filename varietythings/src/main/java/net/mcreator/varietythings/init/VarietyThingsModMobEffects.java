/*
 * Declares a Forge deferred registry for mob effects under the variety_things namespace and
 * registers one effect built from Efecto206MobEffect.
 */
package net.mcreator.varietythings.init;

import net.mcreator.varietythings.potion.Efecto206MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "variety_things");
	/**
	 * The supplier runs when the registry fires, not when this class loads.
	 */
	public static final RegistryObject<MobEffect> EFFECT_ENDER_SPITTLE = REGISTRY.register("effect_ender_spittle", () -> new Efecto206MobEffect());
}
