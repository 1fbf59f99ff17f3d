/*
 * Single-setting item that, on each m_6883_ call, runs StickyHandusedAlEstarEnLaManoProcedure with
 * the holder, but only when the stack is selected and is the same object the holder has in the
 * main hand.
 */
package net.mcreator.varietythings.item;

import net.mcreator.varietythings.procedures.StickyHandusedAlEstarEnLaManoProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StickyHandusedItem extends Item {
	public StickyHandusedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's work runs before the check, whatever its outcome.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The host passes selected to the first armour slot and the off hand too while hotbar slot 0
		// is held, so the stack must also be the one in the main hand.
		if (selected && entity instanceof LivingEntity _livEnt && _livEnt.m_21205_() == itemstack)
			StickyHandusedAlEstarEnLaManoProcedure.execute(entity);
	}
}
