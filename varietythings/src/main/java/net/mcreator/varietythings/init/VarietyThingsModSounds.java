package net.mcreator.varietythings.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers every sound event of the mod. Each field stays empty until REGISTRY has been attached
 * to the mod event bus and the registry event has fired, so no get() may run before that.
 */
public class VarietyThingsModSounds {
	/**
	 * Same namespace as every other registry in the mod.
	 * The registry namespace "variety_things" must match the namespace in every ResourceLocation
	 * below, or the registry key and the sound's own id would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"variety_things");
	/**
	 * Each supplier runs only when the registry event fires, not when the class loads. The
	 * registry name and the location path are kept identical on purpose; a mismatch would register
	 * the event under one id while it reports another.
	 * Each location repeats its registry name, e.g. "block_blast" gives
	 * variety_things:block_blast. Keep the two equal when adding or renaming, because the played
	 * sound is looked up by the location.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_BLAST = REGISTRY.register("block_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "block_blast")));
	public static final RegistryObject<SoundEvent> POST_BLOCK_BLAST = REGISTRY.register("post_block_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "post_block_blast")));
	public static final RegistryObject<SoundEvent> VARIETY_VIBES = REGISTRY.register("variety_vibes",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "variety_vibes")));
	public static final RegistryObject<SoundEvent> GOODBYE = REGISTRY.register("goodbye",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "goodbye")));
	public static final RegistryObject<SoundEvent> COIN_DROP = REGISTRY.register("coin_drop",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "coin_drop")));
	public static final RegistryObject<SoundEvent> FART = REGISTRY.register("fart",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "fart")));
	/**
	 * This shares the name rubber_chicken with an item, but they are separate registries, so the
	 * names don't clash.
	 */
	public static final RegistryObject<SoundEvent> RUBBER_CHICKEN = REGISTRY.register("rubber_chicken",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "rubber_chicken")));
	public static final RegistryObject<SoundEvent> BANANA_SLIP = REGISTRY.register("banana_slip",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "banana_slip")));
	public static final RegistryObject<SoundEvent> RUBBER_DUCK = REGISTRY.register("rubber_duck",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "rubber_duck")));
	/**
	 * The id is spelled "radiactive" as it stands. Renaming it changes both the registry key and
	 * the name looked up for its sound definition.
	 */
	public static final RegistryObject<SoundEvent> RADIACTIVE = REGISTRY.register("radiactive",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "radiactive")));
	public static final RegistryObject<SoundEvent> QUACK = REGISTRY.register("quack",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "quack")));
	public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "parry")));
	public static final RegistryObject<SoundEvent> SMOKER = REGISTRY.register("smoker",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "smoker")));
	public static final RegistryObject<SoundEvent> SNIFFING = REGISTRY.register("sniffing",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "sniffing")));
	public static final RegistryObject<SoundEvent> PAPERRIP = REGISTRY.register("paperrip",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "paperrip")));
	public static final RegistryObject<SoundEvent> PARASITE = REGISTRY.register("parasite",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "parasite")));
	public static final RegistryObject<SoundEvent> PARASITEBLOCK = REGISTRY.register("parasiteblock",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "parasiteblock")));
	public static final RegistryObject<SoundEvent> BILLY_FRIEND = REGISTRY.register("billy_friend",
			() -> SoundEvent.m_262824_(new ResourceLocation("variety_things", "billy_friend")));
}
