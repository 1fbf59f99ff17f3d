// Stand-in for net.minecraft.world.entity.item.ItemEntity of Minecraft 1.20.1 / Forge 47: a dropped stack with a pickup delay that counts down.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public ItemStack m_32055_() {
		return item;
	}

	// Host's name.
	public int getPickUpDelay() {
		return pickupDelay;
	}

	@Override
	public void m_8119_() {
		// Here 32767 counts down too; in the real item it never expires.
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
