/*
 * A plain block with no behaviour of its own, built with hardness 1 and blast resistance 10.
 */
package net.mcreator.varietythings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakedirtBlock extends Block {
	public FakedirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
