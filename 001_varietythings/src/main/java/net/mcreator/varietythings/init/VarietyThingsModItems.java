package net.mcreator.varietythings.init;

import net.mcreator.varietythings.item.BananaItem;
import net.mcreator.varietythings.item.BottledendItem;
import net.mcreator.varietythings.item.BottlednetherItem;
import net.mcreator.varietythings.item.BottledoverworldItem;
import net.mcreator.varietythings.item.BusharmorItem;
import net.mcreator.varietythings.item.CoinItem;
import net.mcreator.varietythings.item.CursedswordItem;
import net.mcreator.varietythings.item.DinamiteItem;
import net.mcreator.varietythings.item.DoublepickaxeItem;
import net.mcreator.varietythings.item.FrozenstickItem;
import net.mcreator.varietythings.item.GlassswordItem;
import net.mcreator.varietythings.item.GravitationalbombitemItem;
import net.mcreator.varietythings.item.HotpotatoItem;
import net.mcreator.varietythings.item.IcearmorItem;
import net.mcreator.varietythings.item.InvisibleItem;
import net.mcreator.varietythings.item.InvisiblediamondItem;
import net.mcreator.varietythings.item.InvisibleironItem;
import net.mcreator.varietythings.item.InvisiblenetheriteItem;
import net.mcreator.varietythings.item.LegendarycoinItem;
import net.mcreator.varietythings.item.MusicdiscgoodbyeItem;
import net.mcreator.varietythings.item.MusicdiscvarietyvibesItem;
import net.mcreator.varietythings.item.Project206Item;
import net.mcreator.varietythings.item.RubberchickenItem;
import net.mcreator.varietythings.item.SculkingotItem;
import net.mcreator.varietythings.item.SculkupgradetemplateItem;
import net.mcreator.varietythings.item.SkeletonarmorItem;
import net.mcreator.varietythings.item.SlimearmorItem;
import net.mcreator.varietythings.item.TnthammerItem;
import net.mcreator.varietythings.item.WardenarmorItem;
import net.mcreator.varietythings.item.WhoopeecushionItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block items are added through block(), so each one shares its block's id.
 */
public class VarietyThingsModItems {
	/**
	 * Same namespace as the block registry. An item and a block may share a name because they live
	 * in separate registries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "variety_things");
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	/**
	 * Reading VarietyThingsModBlocks.MISTERY_BOX_BLOCK initialises that class first, so its block
	 * entry exists before this item entry is made.
	 */
	public static final RegistryObject<Item> MISTERY_BOX_BLOCK = block(VarietyThingsModBlocks.MISTERY_BOX_BLOCK);
	public static final RegistryObject<Item> WHOOPEE_CUSHION = REGISTRY.register("whoopee_cushion", () -> new WhoopeecushionItem());
	public static final RegistryObject<Item> RUBBER_CHICKEN = REGISTRY.register("rubber_chicken", () -> new RubberchickenItem());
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
	/**
	 * Field ENDER_SPLITE, id "ender_splite" and class Project206Item all differ, and only the id
	 * is saved in worlds.
	 */
	public static final RegistryObject<Item> ENDER_SPLITE = REGISTRY.register("ender_splite", () -> new Project206Item());
	public static final RegistryObject<Item> DINAMITE = REGISTRY.register("dinamite", () -> new DinamiteItem());
	public static final RegistryObject<Item> SCULK_UPGRADE_TEMPLATE = REGISTRY.register("sculk_upgrade_template", () -> new SculkupgradetemplateItem());
	public static final RegistryObject<Item> SCULK_INGOT = REGISTRY.register("sculk_ingot", () -> new SculkingotItem());
	public static final RegistryObject<Item> FROZEN_STICK = REGISTRY.register("frozen_stick", () -> new FrozenstickItem());
	public static final RegistryObject<Item> TNT_HAMMER = REGISTRY.register("tnt_hammer", () -> new TnthammerItem());
	public static final RegistryObject<Item> CURSED_SWORD = REGISTRY.register("cursed_sword", () -> new CursedswordItem());
	/**
	 * The id says gold pickaxe while the class is DoublepickaxeItem, so look this entry up by id.
	 */
	public static final RegistryObject<Item> DOUBLE_GOLD_PICKAXE = REGISTRY.register("double_gold_pickaxe", () -> new DoublepickaxeItem());
	public static final RegistryObject<Item> GLASS_SWORD = REGISTRY.register("glass_sword", () -> new GlassswordItem());
	/**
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
	public static final RegistryObject<Item> WARDEN_ARMOR_HELMET = REGISTRY.register("warden_armor_helmet", () -> new WardenarmorItem.Helmet());
	public static final RegistryObject<Item> WARDEN_ARMOR_CHESTPLATE = REGISTRY.register("warden_armor_chestplate", () -> new WardenarmorItem.Chestplate());
	public static final RegistryObject<Item> WARDEN_ARMOR_LEGGINGS = REGISTRY.register("warden_armor_leggings", () -> new WardenarmorItem.Leggings());
	public static final RegistryObject<Item> WARDEN_ARMOR_BOOTS = REGISTRY.register("warden_armor_boots", () -> new WardenarmorItem.Boots());
	public static final RegistryObject<Item> ICE_ARMOR_HELMET = REGISTRY.register("ice_armor_helmet", () -> new IcearmorItem.Helmet());
	public static final RegistryObject<Item> ICE_ARMOR_CHESTPLATE = REGISTRY.register("ice_armor_chestplate", () -> new IcearmorItem.Chestplate());
	public static final RegistryObject<Item> ICE_ARMOR_LEGGINGS = REGISTRY.register("ice_armor_leggings", () -> new IcearmorItem.Leggings());
	public static final RegistryObject<Item> ICE_ARMOR_BOOTS = REGISTRY.register("ice_armor_boots", () -> new IcearmorItem.Boots());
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
	 * Registered after every other item even though its block comes second among the blocks, so
	 * item order does not follow block order.
	 */
	public static final RegistryObject<Item> MISTERY_BOX_BLOCK_OPEN = block(VarietyThingsModBlocks.MISTERY_BOX_BLOCK_OPEN);
	/**
	 * This takes its id "banana_peel" from the block. BANANA above is a separate item.
	 */
	public static final RegistryObject<Item> BANANA_PEEL = block(VarietyThingsModBlocks.BANANA_PEEL);

	/**
	 * The item id is taken from the block's id by m_135815_, so renaming a block's id also renames
	 * its item, and the two never drift apart.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block is only available once blocks
		// are registered. getId() can be used at once. The default properties add no extra
		// settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
