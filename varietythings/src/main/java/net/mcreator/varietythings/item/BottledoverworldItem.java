/*
 * An item with no behaviour of its own, built from default properties.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class BottledoverworldItem extends Item {
	public BottledoverworldItem() {
		super(new Item.Properties());
	}
}
