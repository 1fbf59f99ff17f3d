/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class HandyItem extends Item {
	public HandyItem() {
		super(new Item.Properties());
	}
}
