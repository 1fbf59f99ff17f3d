/*
 * An item with no behaviour of its own, built from default properties.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class BottlednetherItem extends Item {
	public BottlednetherItem() {
		super(new Item.Properties());
	}
}
