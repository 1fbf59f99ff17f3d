// Stand-in for net.minecraft.core.Holder of Minecraft 1.20.1 / Forge 47: holds one registry value.
package net.minecraft.core;

public interface Holder<T> {
	// Host's name for the held value.
	T value();
}
