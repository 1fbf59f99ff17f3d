/*
 * An edible item whose eating ends by running a procedure with the eater and its position, after
 * the normal food handling has produced the returned stack.
 */
package net.mcreator.varietythings.item;

import net.mcreator.varietythings.procedures.BluntPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Consumed like Project206Item; its effects come from the procedure run after use.
 */
public class BluntItem extends Item {
	public BluntItem() {
		// Stacks to 64 and gives zero nutrition and zero saturation, so eating it changes hunger
		// not at all.
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the stack already used; its returned
		// stack is passed back untouched.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BluntPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
