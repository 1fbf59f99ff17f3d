/*
 * Block whose only state is a horizontal facing, NORTH in the state the constructor builds and
 * chosen again at placement; it adds no click or placement hooks.
 */
package net.mcreator.varietythings.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BillydeathBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BillydeathBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The front turns towards the player who places it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
