/*
 * A solid block tinted like grass: two client-only handlers register one colour function for the
 * placed block and one for its item.
 */
package net.mcreator.varietythings.block;

import net.mcreator.varietythings.init.VarietyThingsModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class FakegrassBlock extends Block {
	public FakegrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// World and position are null when no placed block is being drawn, so the fixed grass
			// colour for temperature 0.5 and humidity 1.0 replaces the biome colour.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, VarietyThingsModBlocks.FAKE_GRASS_BLOCK.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// An item has no position, so it always gets the same fixed colour as the fallback
			// above.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, VarietyThingsModBlocks.FAKE_GRASS_BLOCK.get());
	}
}
