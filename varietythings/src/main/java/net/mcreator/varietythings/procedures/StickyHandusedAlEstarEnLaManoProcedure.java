/*
 * When the entity's m_20072_ check is true, a living entity's main-hand slot is set to a new stack
 * of one sticky hand, and a player's inventory is then marked as changed.
 */
package net.mcreator.varietythings.procedures;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StickyHandusedAlEstarEnLaManoProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(VarietyThingsModItems.STICKY_HAND.get());
				_setstack.m_41764_(1);
				// Setting the slot overwrites it, so any item previously held in the main hand is
				// discarded rather than moved.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
