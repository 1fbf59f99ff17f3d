/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class LegendarycoinItem extends Item {
	public LegendarycoinItem() {
		super(new Item.Properties());
	}
}
