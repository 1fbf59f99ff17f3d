package net.mcreator.varietythings.init;

import net.mcreator.varietythings.item.AnchorItem;
import net.mcreator.varietythings.item.BananaItem;
import net.mcreator.varietythings.item.BluntItem;
import net.mcreator.varietythings.item.BottledendItem;
import net.mcreator.varietythings.item.BottlednetherItem;
import net.mcreator.varietythings.item.BottledoverworldItem;
import net.mcreator.varietythings.item.BusharmorItem;
import net.mcreator.varietythings.item.ClownhammerItem;
import net.mcreator.varietythings.item.CocainItem;
import net.mcreator.varietythings.item.CoinItem;
import net.mcreator.varietythings.item.CursedswordItem;
import net.mcreator.varietythings.item.DinamiteItem;
import net.mcreator.varietythings.item.DoublepickaxeItem;
import net.mcreator.varietythings.item.FrozenstickItem;
import net.mcreator.varietythings.item.GachaEpicItem;
import net.mcreator.varietythings.item.GachaLegendaryItem;
import net.mcreator.varietythings.item.GachacommonItem;
import net.mcreator.varietythings.item.GacharareItem;
import net.mcreator.varietythings.item.GlassswordItem;
import net.mcreator.varietythings.item.GrapaItem;
import net.mcreator.varietythings.item.GravitationalbombitemItem;
import net.mcreator.varietythings.item.GrapadoraabiertaItem;
import net.mcreator.varietythings.item.GrapadorasItem;
import net.mcreator.varietythings.item.HandyItem;
import net.mcreator.varietythings.item.HotpotatoItem;
import net.mcreator.varietythings.item.IcearmorItem;
import net.mcreator.varietythings.item.InvisibleItem;
import net.mcreator.varietythings.item.InvisiblediamondItem;
import net.mcreator.varietythings.item.InvisibleironItem;
import net.mcreator.varietythings.item.InvisiblenetheriteItem;
import net.mcreator.varietythings.item.LegendarycoinItem;
import net.mcreator.varietythings.item.MusicdiscbillysfriendItem;
import net.mcreator.varietythings.item.MusicdiscgoodbyeItem;
import net.mcreator.varietythings.item.MusicdiscvarietyvibesItem;
import net.mcreator.varietythings.item.OmegacoinItem;
import net.mcreator.varietythings.item.ParasitoobjItem;
import net.mcreator.varietythings.item.Project206Item;
import net.mcreator.varietythings.item.RubberchickenItem;
import net.mcreator.varietythings.item.SculkingotItem;
import net.mcreator.varietythings.item.SculkupgradetemplateItem;
import net.mcreator.varietythings.item.SkeletonarmorItem;
import net.mcreator.varietythings.item.SlimearmorItem;
import net.mcreator.varietythings.item.StickyHandItem;
import net.mcreator.varietythings.item.StickyHandusedItem;
import net.mcreator.varietythings.item.TicketItem;
import net.mcreator.varietythings.item.TnthammerItem;
import net.mcreator.varietythings.item.VarietymanItem;
import net.mcreator.varietythings.item.WardenarmorItem;
import net.mcreator.varietythings.item.WeedItem;
import net.mcreator.varietythings.item.WeedseedItem;
import net.mcreator.varietythings.item.WhoopeecushionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of every item under the "variety_things" namespace, including the items that let the
 * mod's blocks be held. Each field holds a handle whose value exists only once Forge has fired the
 * item registry event. Calling get() before then throws.
 * Block items are added through block(), so each one shares its block's id.
 */
public class VarietyThingsModItems {
	/**
	 * Every register call below uses this field during static initialisation, so it must stay
	 * declared first. Otherwise the later initialisers see it as null and class loading fails.
	 * Nothing is added to the game until this register is attached to the mod event bus.
	 * Same namespace as the block registry. An item and a block may share a name because they live
	 * in separate registries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "variety_things");
	/**
	 * The string is the permanent registry name that worlds and recipes refer to, not the class
	 * name. Renaming it orphans existing stacks in saved worlds. Names must be unique within this
	 * register and use only lowercase letters, digits, '_', '-', '.' and '/'.
	 */
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	/**
	 * Reading VarietyThingsModBlocks.MISTERY_BOX_BLOCK initialises that class first, so its block
	 * entry exists before this item entry is made.
	 */
	public static final RegistryObject<Item> MISTERY_BOX_BLOCK = block(VarietyThingsModBlocks.MISTERY_BOX_BLOCK);
	public static final RegistryObject<Item> TICKET = REGISTRY.register("ticket", () -> new TicketItem());
	public static final RegistryObject<Item> WHOOPEE_CUSHION = REGISTRY.register("whoopee_cushion", () -> new WhoopeecushionItem());
	public static final RegistryObject<Item> RUBBER_CHICKEN = REGISTRY.register("rubber_chicken", () -> new RubberchickenItem());
	/**
	 * The registry name and the Java class name differ here. Code and data files look the item up
	 * by "stapler", so only the string has to stay stable.
	 */
	public static final RegistryObject<Item> STAPLER = REGISTRY.register("stapler", () -> new GrapadorasItem());
	public static final RegistryObject<Item> STICKY_HAND = REGISTRY.register("sticky_hand", () -> new StickyHandItem());
	public static final RegistryObject<Item> REAL_ANCHOR = REGISTRY.register("real_anchor", () -> new AnchorItem());
	public static final RegistryObject<Item> BOTTLED_OVERWORLD = REGISTRY.register("bottled_overworld", () -> new BottledoverworldItem());
	public static final RegistryObject<Item> BOTTLED_NETHER = REGISTRY.register("bottled_nether", () -> new BottlednetherItem());
	public static final RegistryObject<Item> BOTTLED_END = REGISTRY.register("bottled_end", () -> new BottledendItem());
	/**
	 * Id and class name differ: "gravitational_charge" is built by GravitationalbombitemItem. Data
	 * files and commands use the id.
	 */
	public static final RegistryObject<Item> GRAVITATIONAL_CHARGE = REGISTRY.register("gravitational_charge", () -> new GravitationalbombitemItem());
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	public static final RegistryObject<Item> HOT_POTATO = REGISTRY.register("hot_potato", () -> new HotpotatoItem());
	public static final RegistryObject<Item> DINAMITE = REGISTRY.register("dinamite", () -> new DinamiteItem());
	public static final RegistryObject<Item> ROBO_PARASITE = REGISTRY.register("robo_parasite", () -> new ParasitoobjItem());
	/**
	 * Field ENDER_SPLITE, id "ender_splite" and class Project206Item all differ, and only the id
	 * is saved in worlds.
	 */
	public static final RegistryObject<Item> ENDER_SPLITE = REGISTRY.register("ender_splite", () -> new Project206Item());
	public static final RegistryObject<Item> WEEDSEED = REGISTRY.register("weedseed", () -> new WeedseedItem());
	public static final RegistryObject<Item> WEED = REGISTRY.register("weed", () -> new WeedItem());
	public static final RegistryObject<Item> BLUNT = REGISTRY.register("blunt", () -> new BluntItem());
	public static final RegistryObject<Item> COCAINE = REGISTRY.register("cocaine", () -> new CocainItem());
	public static final RegistryObject<Item> GACHACOMMON = REGISTRY.register("gachacommon", () -> new GachacommonItem());
	public static final RegistryObject<Item> GACHARARE = REGISTRY.register("gacharare", () -> new GacharareItem());
	public static final RegistryObject<Item> GACHA_EPIC = REGISTRY.register("gacha_epic", () -> new GachaEpicItem());
	public static final RegistryObject<Item> GACHA_LEGENDARY = REGISTRY.register("gacha_legendary", () -> new GachaLegendaryItem());
	/**
	 * Reading the block field here loads VarietyThingsModBlocks, so its RegistryObjects must
	 * already be assigned by its own static initialiser. A null there fails in block() when
	 * getId() is called.
	 */
	public static final RegistryObject<Item> GATCHAMACHINE = block(VarietyThingsModBlocks.GATCHAMACHINE);
	public static final RegistryObject<Item> FAKE_GRASS_BLOCK = block(VarietyThingsModBlocks.FAKE_GRASS_BLOCK);
	public static final RegistryObject<Item> PARRYBLOCK = block(VarietyThingsModBlocks.PARRYBLOCK);
	public static final RegistryObject<Item> BILLY = block(VarietyThingsModBlocks.BILLY);
	public static final RegistryObject<Item> FROZEN_STICK = REGISTRY.register("frozen_stick", () -> new FrozenstickItem());
	public static final RegistryObject<Item> TNT_HAMMER = REGISTRY.register("tnt_hammer", () -> new TnthammerItem());
	public static final RegistryObject<Item> CURSED_SWORD = REGISTRY.register("cursed_sword", () -> new CursedswordItem());
	public static final RegistryObject<Item> GLASS_SWORD = REGISTRY.register("glass_sword", () -> new GlassswordItem());
	/**
	 * The id says gold pickaxe while the class is DoublepickaxeItem, so look this entry up by id.
	 */
	public static final RegistryObject<Item> DOUBLE_GOLD_PICKAXE = REGISTRY.register("double_gold_pickaxe", () -> new DoublepickaxeItem());
	public static final RegistryObject<Item> CLOWN_HAMMER = REGISTRY.register("clown_hammer", () -> new ClownhammerItem());
	/**
	 * Each armour slot is a separate nested class with its own registry name, so one set takes
	 * four entries. Adding or removing a slot means adding or removing a line, not a parameter.
	 * Each armour set is four registrations, one nested class per slot, and the id suffix names
	 * the slot.
	 */
	public static final RegistryObject<Item> BUSH_ARMOR_HELMET = REGISTRY.register("bush_armor_helmet", () -> new BusharmorItem.Helmet());
	public static final RegistryObject<Item> BUSH_ARMOR_CHESTPLATE = REGISTRY.register("bush_armor_chestplate", () -> new BusharmorItem.Chestplate());
	public static final RegistryObject<Item> BUSH_ARMOR_LEGGINGS = REGISTRY.register("bush_armor_leggings", () -> new BusharmorItem.Leggings());
	public static final RegistryObject<Item> BUSH_ARMOR_BOOTS = REGISTRY.register("bush_armor_boots", () -> new BusharmorItem.Boots());
	public static final RegistryObject<Item> SKELETON_ARMOR_HELMET = REGISTRY.register("skeleton_armor_helmet", () -> new SkeletonarmorItem.Helmet());
	public static final RegistryObject<Item> SKELETON_ARMOR_CHESTPLATE = REGISTRY.register("skeleton_armor_chestplate", () -> new SkeletonarmorItem.Chestplate());
	public static final RegistryObject<Item> SKELETON_ARMOR_LEGGINGS = REGISTRY.register("skeleton_armor_leggings", () -> new SkeletonarmorItem.Leggings());
	public static final RegistryObject<Item> SKELETON_ARMOR_BOOTS = REGISTRY.register("skeleton_armor_boots", () -> new SkeletonarmorItem.Boots());
	public static final RegistryObject<Item> SLIME_ARMOR_HELMET = REGISTRY.register("slime_armor_helmet", () -> new SlimearmorItem.Helmet());
	public static final RegistryObject<Item> SLIME_ARMOR_CHESTPLATE = REGISTRY.register("slime_armor_chestplate", () -> new SlimearmorItem.Chestplate());
	public static final RegistryObject<Item> SLIME_ARMOR_LEGGINGS = REGISTRY.register("slime_armor_leggings", () -> new SlimearmorItem.Leggings());
	public static final RegistryObject<Item> SLIME_ARMOR_BOOTS = REGISTRY.register("slime_armor_boots", () -> new SlimearmorItem.Boots());
	/**
	 * The plain invisible set uses InvisibleItem. The iron, diamond and netherite sets further
	 * down use their own classes and add the material to the id.
	 */
	public static final RegistryObject<Item> INVISIBLE_ARMOR_HELMET = REGISTRY.register("invisible_armor_helmet", () -> new InvisibleItem.Helmet());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_CHESTPLATE = REGISTRY.register("invisible_armor_chestplate", () -> new InvisibleItem.Chestplate());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_LEGGINGS = REGISTRY.register("invisible_armor_leggings", () -> new InvisibleItem.Leggings());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_BOOTS = REGISTRY.register("invisible_armor_boots", () -> new InvisibleItem.Boots());
	public static final RegistryObject<Item> SCULK_UPGRADE_TEMPLATE = REGISTRY.register("sculk_upgrade_template", () -> new SculkupgradetemplateItem());
	public static final RegistryObject<Item> SCULK_INGOT = REGISTRY.register("sculk_ingot", () -> new SculkingotItem());
	public static final RegistryObject<Item> WARDEN_ARMOR_HELMET = REGISTRY.register("warden_armor_helmet", () -> new WardenarmorItem.Helmet());
	public static final RegistryObject<Item> WARDEN_ARMOR_CHESTPLATE = REGISTRY.register("warden_armor_chestplate", () -> new WardenarmorItem.Chestplate());
	public static final RegistryObject<Item> WARDEN_ARMOR_LEGGINGS = REGISTRY.register("warden_armor_leggings", () -> new WardenarmorItem.Leggings());
	public static final RegistryObject<Item> WARDEN_ARMOR_BOOTS = REGISTRY.register("warden_armor_boots", () -> new WardenarmorItem.Boots());
	public static final RegistryObject<Item> ICE_ARMOR_HELMET = REGISTRY.register("ice_armor_helmet", () -> new IcearmorItem.Helmet());
	public static final RegistryObject<Item> ICE_ARMOR_CHESTPLATE = REGISTRY.register("ice_armor_chestplate", () -> new IcearmorItem.Chestplate());
	public static final RegistryObject<Item> ICE_ARMOR_LEGGINGS = REGISTRY.register("ice_armor_leggings", () -> new IcearmorItem.Leggings());
	public static final RegistryObject<Item> ICE_ARMOR_BOOTS = REGISTRY.register("ice_armor_boots", () -> new IcearmorItem.Boots());
	/**
	 * This set registers only chestplate, leggings and boots, with no helmet entry.
	 */
	public static final RegistryObject<Item> VARIETYMAN_CHESTPLATE = REGISTRY.register("varietyman_chestplate", () -> new VarietymanItem.Chestplate());
	public static final RegistryObject<Item> VARIETYMAN_LEGGINGS = REGISTRY.register("varietyman_leggings", () -> new VarietymanItem.Leggings());
	public static final RegistryObject<Item> VARIETYMAN_BOOTS = REGISTRY.register("varietyman_boots", () -> new VarietymanItem.Boots());
	public static final RegistryObject<Item> MUSIC_DISC_VARIETY = REGISTRY.register("music_disc_variety", () -> new MusicdiscvarietyvibesItem());
	public static final RegistryObject<Item> MUSIC_DISC_GOODBYE = REGISTRY.register("music_disc_goodbye", () -> new MusicdiscgoodbyeItem());
	public static final RegistryObject<Item> LEGENDARY_COIN = REGISTRY.register("legendary_coin", () -> new LegendarycoinItem());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_IRON_HELMET = REGISTRY.register("invisible_armor_iron_helmet", () -> new InvisibleironItem.Helmet());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_IRON_CHESTPLATE = REGISTRY.register("invisible_armor_iron_chestplate", () -> new InvisibleironItem.Chestplate());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_IRON_LEGGINGS = REGISTRY.register("invisible_armor_iron_leggings", () -> new InvisibleironItem.Leggings());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_IRON_BOOTS = REGISTRY.register("invisible_armor_iron_boots", () -> new InvisibleironItem.Boots());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_DIAMOND_HELMET = REGISTRY.register("invisible_armor_diamond_helmet", () -> new InvisiblediamondItem.Helmet());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_DIAMOND_CHESTPLATE = REGISTRY.register("invisible_armor_diamond_chestplate", () -> new InvisiblediamondItem.Chestplate());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_DIAMOND_LEGGINGS = REGISTRY.register("invisible_armor_diamond_leggings", () -> new InvisiblediamondItem.Leggings());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_DIAMOND_BOOTS = REGISTRY.register("invisible_armor_diamond_boots", () -> new InvisiblediamondItem.Boots());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_NETHERITE_HELMET = REGISTRY.register("invisible_armor_netherite_helmet", () -> new InvisiblenetheriteItem.Helmet());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_NETHERITE_CHESTPLATE = REGISTRY.register("invisible_armor_netherite_chestplate", () -> new InvisiblenetheriteItem.Chestplate());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_NETHERITE_LEGGINGS = REGISTRY.register("invisible_armor_netherite_leggings", () -> new InvisiblenetheriteItem.Leggings());
	public static final RegistryObject<Item> INVISIBLE_ARMOR_NETHERITE_BOOTS = REGISTRY.register("invisible_armor_netherite_boots", () -> new InvisiblenetheriteItem.Boots());
	/**
	 * Block items get their name from the block's id through block(). They must not also be
	 * registered by hand under the same string, or the register reports a duplicate.
	 */
	public static final RegistryObject<Item> MISTERY_BOX_BLOCK_OPEN = block(VarietyThingsModBlocks.MISTERY_BOX_BLOCK_OPEN);
	/**
	 * This takes its id "banana_peel" from the block. BANANA above is a separate item.
	 */
	public static final RegistryObject<Item> BANANA_PEEL = block(VarietyThingsModBlocks.BANANA_PEEL);
	public static final RegistryObject<Item> OMEGACOIN = REGISTRY.register("omegacoin", () -> new OmegacoinItem());
	public static final RegistryObject<Item> FAKE_DIRT = block(VarietyThingsModBlocks.FAKE_DIRT);
	public static final RegistryObject<Item> CANNABISPLANT1 = block(VarietyThingsModBlocks.CANNABISPLANT1);
	public static final RegistryObject<Item> CANNABISPLANT_2 = block(VarietyThingsModBlocks.CANNABISPLANT_2);
	public static final RegistryObject<Item> CANNABISPLANT_3 = block(VarietyThingsModBlocks.CANNABISPLANT_3);
	public static final RegistryObject<Item> CANNABISPLANT_4 = block(VarietyThingsModBlocks.CANNABISPLANT_4);
	public static final RegistryObject<Item> BILLYDEATH = block(VarietyThingsModBlocks.BILLYDEATH);
	public static final RegistryObject<Item> CANNABISPLANT_5 = block(VarietyThingsModBlocks.CANNABISPLANT_5);
	public static final RegistryObject<Item> PARRIEDBLOCK = block(VarietyThingsModBlocks.PARRIEDBLOCK);
	public static final RegistryObject<Item> STAPLE = REGISTRY.register("staple", () -> new GrapaItem());
	public static final RegistryObject<Item> OPEN_STAPLER = REGISTRY.register("open_stapler", () -> new GrapadoraabiertaItem());
	public static final RegistryObject<Item> HANDY = REGISTRY.register("handy", () -> new HandyItem());
	/**
	 * "sticky_handused" is its own item with its own id, separate from "sticky_hand", and both
	 * must stay registered for saved stacks of either to load.
	 */
	public static final RegistryObject<Item> STICKY_HANDUSED = REGISTRY.register("sticky_handused", () -> new StickyHandusedItem());
	public static final RegistryObject<Item> MUSICDISCBILLYSFRIEND = REGISTRY.register("musicdiscbillysfriend", () -> new MusicdiscbillysfriendItem());
	public static final RegistryObject<Item> BILLYNORMAL = block(VarietyThingsModBlocks.BILLYNORMAL);
	public static final RegistryObject<Item> BILLYHAPPY = block(VarietyThingsModBlocks.BILLYHAPPY);
	public static final RegistryObject<Item> BILLYDRUGGED = block(VarietyThingsModBlocks.BILLYDRUGGED);
	public static final RegistryObject<Item> BILLYDEADTRANFORMED = block(VarietyThingsModBlocks.BILLYDEADTRANFORMED);

	/**
	 * Registers a plain BlockItem with default properties for a block, under the same name as the
	 * block. Use it for blocks that need no custom item class. The block's RegistryObject is
	 * passed in rather than the Block so that nothing is resolved at class-load time.
	 * The item id is taken from the block's id by m_135815_, so renaming a block's id also renames
	 * its item, and the two never drift apart.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is usable right away because the handle knows its name before registration. The
		// item's name comes from the block's id through m_135815_, so renaming the block also
		// renames its item. block.get() sits inside the supplier on purpose: Forge registers
		// blocks before items, so by the time this supplier runs the block exists. Calling get()
		// outside the lambda would throw during static initialisation. The supplier builds a new
		// BlockItem each time it is called.
		// block.get() stays inside the supplier because the block is only available once blocks
		// are registered. getId() can be used at once. The default properties add no extra
		// settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
