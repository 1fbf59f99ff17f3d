/*
 * A single-stack item that, when it hits a living entity, runs a procedure with the target's level
 * and the attacker.
 */
package net.mcreator.varietythings.item;

import net.mcreator.varietythings.procedures.CursedswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CursedswordItem extends Item {
	public CursedswordItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned, so the procedure cannot change whether the
		// hit counts.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CursedswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), sourceentity);
		return retval;
	}
}
