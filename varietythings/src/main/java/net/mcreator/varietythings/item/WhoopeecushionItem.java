/*
 * A plain item with default properties; it overrides nothing from Item.
 */
package net.mcreator.varietythings.item;

import net.minecraft.world.item.Item;

public class WhoopeecushionItem extends Item {
	public WhoopeecushionItem() {
		super(new Item.Properties());
	}
}
