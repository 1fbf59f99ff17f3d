// Stand-in for net.minecraft.nbt.Tag of Minecraft 1.20.1 / Forge 47: a saved value.
package net.minecraft.nbt;

public interface Tag {
	// Host's name: a deep copy.
	Tag copy();
}
