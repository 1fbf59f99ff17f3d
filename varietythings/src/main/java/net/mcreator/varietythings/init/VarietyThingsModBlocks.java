/*
 * Declares the mod's block registry and one RegistryObject handle per block, each built through a
 * supplier so the block object is only constructed when Forge runs block registration, not when
 * this class loads. Other code reaches the blocks through these handles, whose get() only works
 * once that registration has happened. A nested client-only subscriber on the mod bus passes both
 * colour-handler events to FakegrassBlock, so tint setup never runs on a dedicated server.
 */
package net.mcreator.varietythings.init;

import net.mcreator.varietythings.block.BillyBlock;
import net.mcreator.varietythings.block.BillydeadtranformedBlock;
import net.mcreator.varietythings.block.BillydeathBlock;
import net.mcreator.varietythings.block.BillydruggedBlock;
import net.mcreator.varietythings.block.BillyhappyBlock;
import net.mcreator.varietythings.block.BillynormalBlock;
import net.mcreator.varietythings.block.BoxBlock;
import net.mcreator.varietythings.block.BoxblockopenBlock;
import net.mcreator.varietythings.block.Cannabisplant2Block;
import net.mcreator.varietythings.block.Cannabisplant3Block;
import net.mcreator.varietythings.block.Cannabisplant4Block;
import net.mcreator.varietythings.block.Cannabisplant5Block;
import net.mcreator.varietythings.block.CannabisplantBlock;
import net.mcreator.varietythings.block.FakedirtBlock;
import net.mcreator.varietythings.block.FakegrassBlock;
import net.mcreator.varietythings.block.GatchamachineBlock;
import net.mcreator.varietythings.block.ParriedblockBlock;
import net.mcreator.varietythings.block.ParryblockBlock;
import net.mcreator.varietythings.block.PeeledbananaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModBlocks {
	/**
	 * Must stay above the register calls: static fields initialise top to bottom, and each call
	 * below needs REGISTRY already set. "variety_things" is the namespace of every id here.
	 * Namespace must stay "variety_things" to match the other registries and the sound locations.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "variety_things");
	/**
	 * The string is the registry path, joined with the namespace to form the block id, so renaming
	 * it changes the id that worlds and assets look up; each path must be unique in this register,
	 * and a repeated one makes register throw.
	 */
	public static final RegistryObject<Block> GATCHAMACHINE = REGISTRY.register("gatchamachine", () -> new GatchamachineBlock());
	public static final RegistryObject<Block> FAKE_GRASS_BLOCK = REGISTRY.register("fake_grass_block", () -> new FakegrassBlock());
	public static final RegistryObject<Block> PARRYBLOCK = REGISTRY.register("parryblock", () -> new ParryblockBlock());
	public static final RegistryObject<Block> BILLY = REGISTRY.register("billy", () -> new BillyBlock());
	public static final RegistryObject<Block> MISTERY_BOX_BLOCK = REGISTRY.register("mistery_box_block", () -> new BoxBlock());
	public static final RegistryObject<Block> MISTERY_BOX_BLOCK_OPEN = REGISTRY.register("mistery_box_block_open", () -> new BoxblockopenBlock());
	public static final RegistryObject<Block> BANANA_PEEL = REGISTRY.register("banana_peel", () -> new PeeledbananaBlock());
	public static final RegistryObject<Block> FAKE_DIRT = REGISTRY.register("fake_dirt", () -> new FakedirtBlock());
	/**
	 * This path is "cannabisplant1" with no underscore, unlike the later "cannabisplant_2" to
	 * "cannabisplant_5"; ids are matched exactly, so keep each string as written rather than
	 * making them uniform.
	 */
	public static final RegistryObject<Block> CANNABISPLANT1 = REGISTRY.register("cannabisplant1", () -> new CannabisplantBlock());
	public static final RegistryObject<Block> CANNABISPLANT_2 = REGISTRY.register("cannabisplant_2", () -> new Cannabisplant2Block());
	public static final RegistryObject<Block> CANNABISPLANT_3 = REGISTRY.register("cannabisplant_3", () -> new Cannabisplant3Block());
	public static final RegistryObject<Block> CANNABISPLANT_4 = REGISTRY.register("cannabisplant_4", () -> new Cannabisplant4Block());
	public static final RegistryObject<Block> BILLYDEATH = REGISTRY.register("billydeath", () -> new BillydeathBlock());
	public static final RegistryObject<Block> CANNABISPLANT_5 = REGISTRY.register("cannabisplant_5", () -> new Cannabisplant5Block());
	public static final RegistryObject<Block> PARRIEDBLOCK = REGISTRY.register("parriedblock", () -> new ParriedblockBlock());
	public static final RegistryObject<Block> BILLYNORMAL = REGISTRY.register("billynormal", () -> new BillynormalBlock());
	public static final RegistryObject<Block> BILLYHAPPY = REGISTRY.register("billyhappy", () -> new BillyhappyBlock());
	public static final RegistryObject<Block> BILLYDRUGGED = REGISTRY.register("billydrugged", () -> new BillydruggedBlock());
	public static final RegistryObject<Block> BILLYDEADTRANFORMED = REGISTRY.register("billydeadtranformed", () -> new BillydeadtranformedBlock());

	/**
	 * Colour-handler events fire on the client and on the mod bus, so both settings are needed for
	 * Forge to find and call these methods.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Block tints and item tints come from two separate events, and this one only covers
			// the placed block; FakegrassBlock supplies the handler.
			FakegrassBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Without this second hook the item form of the block would get no colour handler,
			// since the block event above does not reach items.
			FakegrassBlock.itemColorLoad(event);
		}
	}
}
