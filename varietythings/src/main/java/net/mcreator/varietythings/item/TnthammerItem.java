/*
 * Plain item whose properties set m_41487_(1), with no behavior of its own.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class TnthammerItem extends Item {
	public TnthammerItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
