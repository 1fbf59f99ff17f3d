// Stand-in for net.minecraft.world.Container of Minecraft 1.20.1 / Forge 47: a set of item slots.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface Container {
	// Host's name: the slots, settable in place.
	List<ItemStack> slots();
}
