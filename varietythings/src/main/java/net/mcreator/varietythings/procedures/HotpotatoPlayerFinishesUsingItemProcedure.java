/*
 * Sets an entity that finishes eating on fire for 5 seconds, only where m_5776_ is false; a null
 * entity is skipped.
 */
package net.mcreator.varietythings.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HotpotatoPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_())
			entity.m_20254_(5);
	}
}
