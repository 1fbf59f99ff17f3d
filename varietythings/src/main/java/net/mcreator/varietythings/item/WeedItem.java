/*
 * A plain item with default Item.Properties and no behaviour of its own.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class WeedItem extends Item {
	public WeedItem() {
		super(new Item.Properties());
	}
}
