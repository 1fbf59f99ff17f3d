package net.mcreator.varietythings.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * CreativeModeTabEvent.Register is posted on the mod bus. Without Bus.MOD this handler would sit
 * on the default bus and never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VarietyThingsModTabs {
	/**
	 * Registers one tab with the id variety_things:variety_things during mod loading.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The title is a translation key, so the lang file needs an entry for it or the raw key is
		// shown.
		event.registerCreativeModeTab(new ResourceLocation("variety_things", "variety_things"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.variety_things.variety_things"))
						.m_257737_(() -> new ItemStack((ItemLike) VarietyThingsModItems.LEGENDARY_COIN.get()))
						.m_257501_((parameters, tabData) -> {
							tabData.m_246326_((ItemLike) VarietyThingsModItems.COIN.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.TICKET.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.WHOOPEE_CUSHION.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.RUBBER_CHICKEN.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.STAPLER.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.STICKY_HAND.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.REAL_ANCHOR.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.BOTTLED_OVERWORLD.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.BOTTLED_NETHER.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.BOTTLED_END.get());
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
							// The four block entries are cast to Block and passed through m_5456_.
							// The other entries are cast straight to ItemLike.
							tabData.m_246326_(((Block) VarietyThingsModBlocks.GATCHAMACHINE.get()).m_5456_());
							tabData.m_246326_(((Block) VarietyThingsModBlocks.FAKE_GRASS_BLOCK.get()).m_5456_());
							tabData.m_246326_(((Block) VarietyThingsModBlocks.PARRYBLOCK.get()).m_5456_());
							tabData.m_246326_(((Block) VarietyThingsModBlocks.BILLY.get()).m_5456_());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.FROZEN_STICK.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.CURSED_SWORD.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.GLASS_SWORD.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.DOUBLE_GOLD_PICKAXE.get());
							tabData.m_246326_((ItemLike) VarietyThingsModItems.CLOWN_HAMMER.get());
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
						}));
	}
}
