/*
 * An item with no behaviour of its own; it stacks to one.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class DoublepickaxeItem extends Item {
	public DoublepickaxeItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
