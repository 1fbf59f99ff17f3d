// Stand-in for net.minecraft.world.item.context.BlockPlaceContext of Minecraft 1.20.1 / Forge 47: who places which held block where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	// Host's constructor: the player places what it holds in hand at pos.
	public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public Direction m_8125_() {
		return Direction.fromYRot(player.m_146908_());
	}

	// Host's names.
	public Player getPlayer() {
		return player;
	}

	public Level getLevel() {
		return player.m_9236_();
	}

	public BlockPos getClickedPos() {
		return pos;
	}

	public ItemStack getItemInHand() {
		return player.m_21120_(hand);
	}
}
