// Stand-in for net.minecraft.world.item.crafting.Ingredient of Minecraft 1.20.1 / Forge 47: what a recipe or repair accepts; only the empty one is used.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();

	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
