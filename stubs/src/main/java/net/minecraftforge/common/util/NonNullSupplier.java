// Stand-in for net.minecraftforge.common.util.NonNullSupplier of Minecraft 1.20.1 / Forge 47: a supplier that never gives null.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
	@Nonnull
	T get();
}
