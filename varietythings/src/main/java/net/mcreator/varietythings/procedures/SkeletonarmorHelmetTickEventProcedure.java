/*
 * Checks that all four armor slots of a living entity hold the matching skeleton armor pieces, and
 * if so applies two effects. Each effect lasts only 2 ticks at amplifier 1, and is neither ambient
 * nor visible. Because they expire almost at once, the effects last only while the full set stays
 * equipped and this procedure keeps being called, for example every tick.
 */
package net.mcreator.varietythings.procedures;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SkeletonarmorHelmetTickEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity each slot reads as the empty stack, whose item never equals an
		// armor piece, so the whole condition is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.SKELETON_ARMOR_BOOTS
				.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == VarietyThingsModItems.SKELETON_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == VarietyThingsModItems.SKELETON_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == VarietyThingsModItems.SKELETON_ARMOR_HELMET.get()) {
			// Effects are only added when the entity's level is not client side, so client-side
			// copies never apply them on their own.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
		}
	}
}
