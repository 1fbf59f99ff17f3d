// Stand-in for net.minecraft.core.RegistryAccess of Minecraft 1.20.1 / Forge 47: the data-driven registries; here only damage types.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/**
 * Only damage types resolve here; other registries throw, unlike the game's full registry access.
 */
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private static final Registry<DamageType> DAMAGE_TYPES = key -> {
		DamageType t = DamageTypes.ALL.get(key);
		if (t == null)
			throw new IllegalStateException("Missing key " + key);
		return () -> t;
	};

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry " + key);
		return (Registry<E>) DAMAGE_TYPES;
	}
}
