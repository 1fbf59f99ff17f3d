// Stand-in for net.minecraft.world.level.block.Blocks of Minecraft 1.20.1 / Forge 47: the vanilla blocks the mod and the host use, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * AIR and the oak sapling are plain Block instances here, whereas vanilla makes them an AirBlock
 * and a SaplingBlock with their own behaviour.
 */
public class Blocks {
	// Host's name for air, which fills every position nothing was set at.
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50746_ = register("oak_sapling", new Block(BlockBehaviour.Properties.m_284310_()));
	// Host's name: a plain solid block for tests to build with.
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));

	private static Block register(String id, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
	}
}
