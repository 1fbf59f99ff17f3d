package net.mcreator.varietythings.init;

import net.mcreator.varietythings.block.BoxBlock;
import net.mcreator.varietythings.block.BoxblockopenBlock;
import net.mcreator.varietythings.block.PeeledbananaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModBlocks {
	/**
	 * Namespace must stay "variety_things" to match the other registries and the sound locations.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "variety_things");
	/**
	 * Registry ids are saved in worlds, so renaming one loses placed blocks. The item registry
	 * also reuses these ids.
	 */
	public static final RegistryObject<Block> MISTERY_BOX_BLOCK = REGISTRY.register("mistery_box_block", () -> new BoxBlock());
	public static final RegistryObject<Block> MISTERY_BOX_BLOCK_OPEN = REGISTRY.register("mistery_box_block_open", () -> new BoxblockopenBlock());
	public static final RegistryObject<Block> BANANA_PEEL = REGISTRY.register("banana_peel", () -> new PeeledbananaBlock());
}
