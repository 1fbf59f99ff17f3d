package net.mcreator.varietythings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Creative tab for the mod. Title, icon and contents are all built in this one registration.
 */
public class VarietyThingsModTabs {
	/**
	 * The namespace here is the mod id, so the tab below is registered as
	 * variety_things:variety_things.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "variety_things");
	/**
	 * Everything is built inside the supplier, so the RegistryObject get() calls run only after
	 * items and blocks are registered. Calling them at class load would throw.
	 */
	public static final RegistryObject<CreativeModeTab> VARIETY_THINGS = REGISTRY.register("variety_things",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.variety_things.variety_things"))
					.m_257737_(() -> new ItemStack((ItemLike) VarietyThingsModItems.LEGENDARY_COIN.get())).m_257501_((parameters, tabData) -> {
						// An item not named in this lambda does not show up through this tab. New
						// items must be added here by hand.
						tabData.m_246326_((ItemLike) VarietyThingsModItems.COIN.get());
						// The box is the only Block in part 001's list. It is cast to Block and
						// converted, not cast to ItemLike like the rest.
						tabData.m_246326_(((Block) VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()).m_5456_());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.TICKET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WHOOPEE_CUSHION.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.RUBBER_CHICKEN.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.STAPLER.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.STICKY_HAND.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.REAL_ANCHOR.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BOTTLED_OVERWORLD.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BOTTLED_NETHER.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BOTTLED_END.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.GRAVITATIONAL_CHARGE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BANANA.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.HOT_POTATO.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.DINAMITE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.ROBO_PARASITE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.ENDER_SPLITE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WEEDSEED.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WEED.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BLUNT.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.COCAINE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.GACHACOMMON.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.GACHARARE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.GACHA_EPIC.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.GACHA_LEGENDARY.get());
						// The block entries are cast to Block and passed through m_5456_.
						// The other entries are cast straight to ItemLike.
						tabData.m_246326_(((Block) VarietyThingsModBlocks.GATCHAMACHINE.get()).m_5456_());
						tabData.m_246326_(((Block) VarietyThingsModBlocks.FAKE_GRASS_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) VarietyThingsModBlocks.PARRYBLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) VarietyThingsModBlocks.BILLY.get()).m_5456_());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.FROZEN_STICK.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.TNT_HAMMER.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.CURSED_SWORD.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.GLASS_SWORD.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.DOUBLE_GOLD_PICKAXE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.CLOWN_HAMMER.get());
						// Each armor set is listed helmet, chestplate, leggings, boots. Keep that
						// grouping when adding a set.
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BUSH_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BUSH_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BUSH_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.BUSH_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SKELETON_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SKELETON_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SKELETON_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SKELETON_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SLIME_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SLIME_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SLIME_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SLIME_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.INVISIBLE_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.INVISIBLE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.INVISIBLE_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.INVISIBLE_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SCULK_UPGRADE_TEMPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.SCULK_INGOT.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WARDEN_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WARDEN_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WARDEN_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.WARDEN_ARMOR_BOOTS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.ICE_ARMOR_HELMET.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.ICE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.ICE_ARMOR_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.ICE_ARMOR_BOOTS.get());
						// Only the chestplate, leggings and boots of the Varietyman set are
						// added; no helmet is listed.
						tabData.m_246326_((ItemLike) VarietyThingsModItems.VARIETYMAN_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.VARIETYMAN_LEGGINGS.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.VARIETYMAN_BOOTS.get());
						// The music discs are added last, after all armour.
						tabData.m_246326_((ItemLike) VarietyThingsModItems.MUSIC_DISC_VARIETY.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.MUSIC_DISC_GOODBYE.get());
						tabData.m_246326_((ItemLike) VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get());
					}).m_257652_());
}
