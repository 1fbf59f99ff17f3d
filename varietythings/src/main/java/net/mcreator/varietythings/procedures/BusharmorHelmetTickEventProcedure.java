/*
 * Grants two hidden mob effects to a living entity that is crouching while wearing the full bush
 * armour set. Each of the four armour slots must hold the matching bush piece.
 */
package net.mcreator.varietythings.procedures;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BusharmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity, each slot is read as the empty stack, so the set check always
		// fails. The crouch test is evaluated only after all four slots have matched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.BUSH_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.BUSH_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.BUSH_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.BUSH_ARMOR_HELMET.get()
						&& entity.m_6144_())) {
			// Each effect lasts only 5 ticks at amplifier 1 and shows no particles, so it stays
			// active only while the caller keeps calling this method.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 5, 1, false, false));
		}
	}
}
