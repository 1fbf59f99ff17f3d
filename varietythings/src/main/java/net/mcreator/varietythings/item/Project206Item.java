/*
 * Defines a food item shown with the DRINK animation. Its finish hook keeps the parent's returned
 * stack, runs Project206PlayerFinishesUsingItemProcedure with the world and entity, and returns
 * the kept stack.
 */
package net.mcreator.varietythings.item;

import java.util.List;

import net.mcreator.varietythings.procedures.Project206PlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Project206Item extends Item {
	public Project206Item() {
		// Its food properties are built from 0 and 0f plus one more builder call, m_38765_, which
		// the hot potato's food does not make.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returns DRINK for every stack, whatever the stack holds.
	 */
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		Project206PlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
