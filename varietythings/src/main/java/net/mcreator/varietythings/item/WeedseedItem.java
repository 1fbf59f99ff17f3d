/*
 * A plain item built from default Item.Properties; it adds no behaviour.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class WeedseedItem extends Item {
	public WeedseedItem() {
		super(new Item.Properties());
	}
}
