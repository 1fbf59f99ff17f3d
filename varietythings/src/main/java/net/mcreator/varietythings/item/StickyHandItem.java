/*
 * Makes a thrown item that never reads or changes the held stack. The server alone spawns and aims
 * a HandEntity. Both sides return a new STICKY_HANDUSED stack, built on each call, rather than the
 * stack that was used.
 */
package net.mcreator.varietythings.item;

import net.mcreator.varietythings.entity.HandEntity;
import net.mcreator.varietythings.init.VarietyThingsModEntities;
import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StickyHandItem extends Item {
	public StickyHandItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Thrown as a snowball is: only the server spawns the projectile.
		if (!world.m_5776_()) {
			HandEntity projectile = new HandEntity(VarietyThingsModEntities.HAND.get(), entity, world);
			// Aimed with the same 0, 1.5f, 1 arguments as the other thrown items.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// The thrown hand leaves the used one in the player's hand.
		return InteractionResultHolder.m_19092_(new ItemStack(VarietyThingsModItems.STICKY_HANDUSED.get()), world.m_5776_());
	}
}
