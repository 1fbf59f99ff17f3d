/*
 * Gives a living entity that finishes using the item the ender spittle effect for 200 ticks at
 * amplifier 0. This happens only where its level's m_5776_ is false; a null or non-living entity
 * gets nothing.
 */
package net.mcreator.varietythings.procedures;

import net.mcreator.varietythings.init.VarietyThingsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Project206PlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VarietyThingsModMobEffects.EFFECT_ENDER_SPITTLE.get(), 200, 0));
	}
}
