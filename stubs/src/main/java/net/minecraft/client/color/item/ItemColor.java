// Stand-in for net.minecraft.client.color.item.ItemColor of Minecraft 1.20.1 / Forge 47: the tint of an item stack for a tint index.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
	int m_92671_(ItemStack stack, int tintIndex);
}
