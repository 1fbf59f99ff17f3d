/*
 * Registers one creative mode tab with the id variety_things in the variety_things namespace
 * through a Forge DeferredRegister, keeping everything in static fields so no instance is ever
 * made. Nothing is built here. The register later calls the tab supplier, whose builder chain
 * takes a component made from a key string, an icon supplier that makes a stack of the legendary
 * coin, and a lambda that hands the mod's items and block items to tabData one call at a time. The
 * item and block lookups sit inside suppliers and that lambda, so they only need to resolve when
 * those run, not when this class loads.
 */
package net.mcreator.varietythings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class VarietyThingsModTabs {
	/**
	 * The registry key passed here must name the creative tab registry to match the
	 * CreativeModeTab type parameter. The second argument is the namespace that every id
	 * registered through REGISTRY is placed in.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "variety_things");
	/**
	 * With the namespace above, this id becomes variety_things:variety_things. The RegistryObject
	 * holds nothing until the register has run the supplier, so calling get() on it before then
	 * throws.
	 */
	public static final RegistryObject<CreativeModeTab> VARIETY_THINGS = REGISTRY.register("variety_things",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.variety_things.variety_things"))
					.m_257737_(() -> new ItemStack(VarietyThingsModItems.LEGENDARY_COIN.get())).m_257501_((parameters, tabData) -> {
						// Entries reach tabData in exactly the order of these calls: the coin and
						// the box first, then the ticket through the gacha items, then the four
						// blocks, then the tools and weapons, the armor sets and finally the
						// discs. A new entry belongs wherever it should sit in that sequence.
						tabData.m_246326_(VarietyThingsModItems.COIN.get());
						// The box is a block, so its item is taken through m_5456_.
						tabData.m_246326_(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get().m_5456_());
						tabData.m_246326_(VarietyThingsModItems.TICKET.get());
						tabData.m_246326_(VarietyThingsModItems.WHOOPEE_CUSHION.get());
						tabData.m_246326_(VarietyThingsModItems.RUBBER_CHICKEN.get());
						tabData.m_246326_(VarietyThingsModItems.STAPLER.get());
						tabData.m_246326_(VarietyThingsModItems.STICKY_HAND.get());
						tabData.m_246326_(VarietyThingsModItems.REAL_ANCHOR.get());
						tabData.m_246326_(VarietyThingsModItems.BOTTLED_OVERWORLD.get());
						tabData.m_246326_(VarietyThingsModItems.BOTTLED_NETHER.get());
						tabData.m_246326_(VarietyThingsModItems.BOTTLED_END.get());
						tabData.m_246326_(VarietyThingsModItems.GRAVITATIONAL_CHARGE.get());
						tabData.m_246326_(VarietyThingsModItems.BANANA.get());
						tabData.m_246326_(VarietyThingsModItems.HOT_POTATO.get());
						tabData.m_246326_(VarietyThingsModItems.DINAMITE.get());
						tabData.m_246326_(VarietyThingsModItems.ROBO_PARASITE.get());
						tabData.m_246326_(VarietyThingsModItems.ENDER_SPLITE.get());
						tabData.m_246326_(VarietyThingsModItems.WEEDSEED.get());
						tabData.m_246326_(VarietyThingsModItems.WEED.get());
						tabData.m_246326_(VarietyThingsModItems.BLUNT.get());
						tabData.m_246326_(VarietyThingsModItems.COCAINE.get());
						tabData.m_246326_(VarietyThingsModItems.GACHACOMMON.get());
						tabData.m_246326_(VarietyThingsModItems.GACHARARE.get());
						tabData.m_246326_(VarietyThingsModItems.GACHA_EPIC.get());
						tabData.m_246326_(VarietyThingsModItems.GACHA_LEGENDARY.get());
						// The block entries are passed through m_5456_ to their items.
						tabData.m_246326_(VarietyThingsModBlocks.GATCHAMACHINE.get().m_5456_());
						tabData.m_246326_(VarietyThingsModBlocks.FAKE_GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(VarietyThingsModBlocks.PARRYBLOCK.get().m_5456_());
						tabData.m_246326_(VarietyThingsModBlocks.BILLY.get().m_5456_());
						// From here every entry is an item again. Each is read with get() at the
						// moment the lambda runs, so each must already be registered in
						// VarietyThingsModItems by then.
						tabData.m_246326_(VarietyThingsModItems.FROZEN_STICK.get());
						tabData.m_246326_(VarietyThingsModItems.TNT_HAMMER.get());
						tabData.m_246326_(VarietyThingsModItems.CURSED_SWORD.get());
						tabData.m_246326_(VarietyThingsModItems.GLASS_SWORD.get());
						tabData.m_246326_(VarietyThingsModItems.DOUBLE_GOLD_PICKAXE.get());
						tabData.m_246326_(VarietyThingsModItems.CLOWN_HAMMER.get());
						// Each armor set is listed helmet, chestplate, leggings, boots, and a new
						// set can follow the same pattern.
						tabData.m_246326_(VarietyThingsModItems.BUSH_ARMOR_HELMET.get());
						tabData.m_246326_(VarietyThingsModItems.BUSH_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.BUSH_ARMOR_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.BUSH_ARMOR_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.SKELETON_ARMOR_HELMET.get());
						tabData.m_246326_(VarietyThingsModItems.SKELETON_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.SKELETON_ARMOR_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.SKELETON_ARMOR_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.SLIME_ARMOR_HELMET.get());
						tabData.m_246326_(VarietyThingsModItems.SLIME_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.SLIME_ARMOR_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.SLIME_ARMOR_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.INVISIBLE_ARMOR_HELMET.get());
						tabData.m_246326_(VarietyThingsModItems.INVISIBLE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.INVISIBLE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.INVISIBLE_ARMOR_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.SCULK_UPGRADE_TEMPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.SCULK_INGOT.get());
						tabData.m_246326_(VarietyThingsModItems.WARDEN_ARMOR_HELMET.get());
						tabData.m_246326_(VarietyThingsModItems.WARDEN_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.WARDEN_ARMOR_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.WARDEN_ARMOR_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.ICE_ARMOR_HELMET.get());
						tabData.m_246326_(VarietyThingsModItems.ICE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.ICE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.ICE_ARMOR_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.VARIETYMAN_CHESTPLATE.get());
						tabData.m_246326_(VarietyThingsModItems.VARIETYMAN_LEGGINGS.get());
						tabData.m_246326_(VarietyThingsModItems.VARIETYMAN_BOOTS.get());
						tabData.m_246326_(VarietyThingsModItems.MUSIC_DISC_VARIETY.get());
						tabData.m_246326_(VarietyThingsModItems.MUSIC_DISC_GOODBYE.get());
						// This is the last entry. After the lambda closes, m_257652_ ends the
						// builder chain and yields the CreativeModeTab that the supplier must
						// return.
						tabData.m_246326_(VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get());
					}).m_257652_());
}
