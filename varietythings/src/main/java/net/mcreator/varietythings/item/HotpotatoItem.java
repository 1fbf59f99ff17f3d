/*
 * Defines a food item whose two overridden hooks each run the parent behaviour first, then pass
 * only the world and entity to a procedure class. Neither procedure ever receives the stack, slot
 * or selection flag.
 */
package net.mcreator.varietythings.item;

import java.util.List;

import net.mcreator.varietythings.procedures.HotpotatoItemInInventoryTickProcedure;
import net.mcreator.varietythings.procedures.HotpotatoPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HotpotatoItem extends Item {
	public HotpotatoItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super's result is kept and returned after the procedure runs. The caller therefore gets
		// the stack as the parent left it, and the procedure acts on the world only afterward.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		HotpotatoPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		HotpotatoItemInInventoryTickProcedure.execute(world, entity);
	}
}
