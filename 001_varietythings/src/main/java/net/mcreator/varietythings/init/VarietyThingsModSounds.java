package net.mcreator.varietythings.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModSounds {
	/**
	 * Same namespace as every other registry in the mod.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "variety_things");
	/**
	 * Each location repeats its registry name, e.g. "block_blast" gives
	 * variety_things:block_blast. Keep the two equal when adding or renaming, because the played
	 * sound is looked up by the location.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_BLAST = REGISTRY.register("block_blast", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "block_blast")));
	public static final RegistryObject<SoundEvent> POST_BLOCK_BLAST = REGISTRY.register("post_block_blast", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "post_block_blast")));
	public static final RegistryObject<SoundEvent> VARIETY_VIBES = REGISTRY.register("variety_vibes", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "variety_vibes")));
	public static final RegistryObject<SoundEvent> GOODBYE = REGISTRY.register("goodbye", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "goodbye")));
	public static final RegistryObject<SoundEvent> COIN_DROP = REGISTRY.register("coin_drop", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "coin_drop")));
	public static final RegistryObject<SoundEvent> FART = REGISTRY.register("fart", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "fart")));
	/**
	 * This shares the name rubber_chicken with an item, but they are separate registries, so the
	 * names don't clash.
	 */
	public static final RegistryObject<SoundEvent> RUBBER_CHICKEN = REGISTRY.register("rubber_chicken", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "rubber_chicken")));
	public static final RegistryObject<SoundEvent> BANANA_SLIP = REGISTRY.register("banana_slip", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "banana_slip")));
	public static final RegistryObject<SoundEvent> RUBBER_DUCK = REGISTRY.register("rubber_duck", () -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "rubber_duck")));
}
