// Stand-in for net.minecraft.core.Registry of Minecraft 1.20.1 / Forge 47: a vanilla registry read through holders.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
