// Stand-in for net.minecraft.world.item.UseAnim of Minecraft 1.20.1 / Forge 47: how using an item looks.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Lacks Minecraft's bow, block and other kinds.
	 */
	NONE, EAT, DRINK
}
