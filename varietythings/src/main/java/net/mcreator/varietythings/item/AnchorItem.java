/*
 * A throwable item: each use spawns an anchor projectile from the player on the server, takes one
 * item from the held stack and returns that stack with a side-dependent result.
 */
package net.mcreator.varietythings.item;

import net.mcreator.varietythings.entity.AnchorpEntity;
import net.mcreator.varietythings.init.VarietyThingsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AnchorItem extends Item {
	public AnchorItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Thrown as a snowball is: only the server spawns the projectile.
		if (!world.m_5776_()) {
			AnchorpEntity projectile = new AnchorpEntity(VarietyThingsModEntities.ANCHORP.get(), entity, world);
			// Launched along the player's current pitch and yaw with no extra roll, speed 1.5 and
			// inaccuracy 1, the same values every throwable here uses.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// This runs on client and server alike, so both copies of the held stack drop by one; a
		// stack of 1 ends empty.
		itemstack.m_41774_(1);
		// Passes whether this is the client, so each side gets its own success result for the same
		// shrunk stack.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
