// Stand-in for net.minecraft.world.item.BlockItem of Minecraft 1.20.1 / Forge 47: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	// Host's name.
	public Block getBlock() {
		return block;
	}

	// Host action "place a block": the block's state for placement goes into the free position,
	// then the block's setPlacedBy runs and the held stack loses one item.
	public InteractionResult place(BlockPlaceContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// Only air counts as free here; Minecraft also places into replaceable blocks.
		if (!level.m_8055_(pos).isAir())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		if (state == null || !level.m_7731_(pos, state, 11))
			return InteractionResult.FAIL;
		ItemStack stack = context.getItemInHand();
		BlockState placed = level.m_8055_(pos);
		placed.m_60734_().m_6402_(level, pos, placed, context.getPlayer(), stack);
		// Always shrinks here; Minecraft leaves the stack whole for creative players.
		stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
