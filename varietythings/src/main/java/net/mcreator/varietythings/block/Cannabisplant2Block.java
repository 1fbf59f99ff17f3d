/*
 * A block with no behaviour of its own, built without collision and breaking instantly.
 */
package net.mcreator.varietythings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Cannabisplant2Block extends Block {
	public Cannabisplant2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
	}
}
