// Stand-in for net.minecraft.world.damagesource.DamageTypes of Minecraft 1.20.1 / Forge 47: keys of the damage types the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	// Host-internal: the damage type registry's contents.
	public static final Map<ResourceKey<DamageType>, DamageType> ALL = Map.of(f_268433_, new DamageType("generic"));
}
