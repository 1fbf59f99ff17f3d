// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty of Minecraft 1.20.1 / Forge 47: a property over some constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	// Host's name.
	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, T... values) {
		return new EnumProperty<>(name, List.of(values));
	}
}
