// Stand-in for net.minecraft.world.inventory.InventoryMenu of Minecraft 1.20.1 / Forge 47: the player's own menu with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);

	/**
	 * Always four empty stacks here, unlike Minecraft's live crafting grid.
	 */
	public Container m_39730_() {
		return () -> craftSlots;
	}
}
