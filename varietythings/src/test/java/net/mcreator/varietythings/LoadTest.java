/*
 * Loads the mod once on the client side, then checks that every block, item, armour piece, entity
 * type, sound, effect and particle named in the space-separated id strings is registered under the
 * variety_things namespace. It also checks that the mod's creative tab shows exactly the TAB ids,
 * in order. The strings are split on single spaces, so a doubled or trailing space would produce
 * an empty id and fail its lookup. Both tests read the registries filled by the shared @BeforeAll
 * load.
 */
package net.mcreator.varietythings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.init.VarietyThingsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Each id here must name both a block and an item that places that same block, and the item
	 * count check below adds all 19 of them.
	 */
	static final String BLOCKS = "mistery_box_block mistery_box_block_open banana_peel gatchamachine fake_grass_block parryblock billy fake_dirt cannabisplant1 cannabisplant_2 "
			+ "cannabisplant_3 cannabisplant_4 billydeath cannabisplant_5 parriedblock billynormal billyhappy billydrugged billydeadtranformed";
	static final String ITEMS = "coin whoopee_cushion rubber_chicken bottled_overworld bottled_nether bottled_end gravitational_charge banana hot_potato ender_splite dinamite "
			+ "sculk_upgrade_template sculk_ingot frozen_stick tnt_hammer cursed_sword double_gold_pickaxe glass_sword music_disc_variety music_disc_goodbye legendary_coin ticket "
			+ "stapler sticky_hand real_anchor robo_parasite weedseed weed blunt cocaine gachacommon gacharare gacha_epic gacha_legendary clown_hammer omegacoin staple open_stapler "
			+ "handy sticky_handused musicdiscbillysfriend varietyman_chestplate varietyman_leggings varietyman_boots";
	/**
	 * These are set names only: each one expands to four items ending in _helmet, _chestplate,
	 * _leggings and _boots, so these 9 sets give 36 items.
	 */
	static final String ARMOUR = "bush_armor skeleton_armor slime_armor invisible_armor warden_armor ice_armor invisible_armor_iron invisible_armor_diamond invisible_armor_netherite";
	static final String ENTITIES = "dinamite_projectile gravitational_charge_projectile gachacommonp gatchararep gatchaepicp gatchalegendaryp grapa hand parasito anchorp";
	static final String SOUNDS = "block_blast post_block_blast variety_vibes goodbye coin_drop fart rubber_chicken banana_slip rubber_duck radiactive quack parry smoker sniffing "
			+ "paperrip parasite parasiteblock billy_friend";
	/**
	 * These are the expected creative tab contents in display order. The list leaves out some
	 * registered ids, such as mistery_box_block_open and omegacoin, so it is not the union of the
	 * lists above.
	 */
	static final String TAB = "coin mistery_box_block ticket whoopee_cushion rubber_chicken stapler sticky_hand real_anchor bottled_overworld bottled_nether bottled_end "
			+ "gravitational_charge banana hot_potato dinamite robo_parasite ender_splite weedseed weed blunt cocaine gachacommon gacharare gacha_epic gacha_legendary gatchamachine "
			+ "fake_grass_block parryblock billy frozen_stick tnt_hammer cursed_sword glass_sword double_gold_pickaxe clown_hammer bush_armor_helmet bush_armor_chestplate "
			+ "bush_armor_leggings bush_armor_boots skeleton_armor_helmet skeleton_armor_chestplate skeleton_armor_leggings skeleton_armor_boots slime_armor_helmet "
			+ "slime_armor_chestplate slime_armor_leggings slime_armor_boots invisible_armor_helmet invisible_armor_chestplate invisible_armor_leggings invisible_armor_boots "
			+ "sculk_upgrade_template sculk_ingot warden_armor_helmet warden_armor_chestplate warden_armor_leggings warden_armor_boots ice_armor_helmet ice_armor_chestplate "
			+ "ice_armor_leggings ice_armor_boots varietyman_chestplate varietyman_leggings varietyman_boots music_disc_variety music_disc_goodbye musicdiscbillysfriend";

	@BeforeAll
	static void load() {
		// Runs before any test in the class, and everything below reads the registries and the tab
		// that this call fills.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Looks the id up in the variety_things namespace and fails with the id as the message when it
	 * is absent. It returns the value so callers can assert on it.
	 */
	static <T> T get(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation("variety_things", id));
		assertNotNull(value, id);
		return value;
	}

	@Test
	void everyIdOfBothPartsIsRegistered() {
		// The cast fails the test if the item with the block's id is not a BlockItem, and
		// assertSame requires that item to point at the very block registered under the same id.
		for (String id : BLOCKS.split(" "))
			assertSame(get(ForgeRegistries.BLOCKS, id), ((BlockItem) get(ForgeRegistries.ITEMS, id)).getBlock(), id);
		for (String id : ITEMS.split(" "))
			get(ForgeRegistries.ITEMS, id);
		for (String set : ARMOUR.split(" "))
			for (String piece : List.of("_helmet", "_chestplate", "_leggings", "_boots"))
				get(ForgeRegistries.ITEMS, set + piece);
		for (String id : ENTITIES.split(" "))
			get(ForgeRegistries.ENTITY_TYPES, id);
		for (String id : SOUNDS.split(" "))
			assertEquals(new ResourceLocation("variety_things", id), get(ForgeRegistries.SOUND_EVENTS, id).m_11660_());
		get(ForgeRegistries.MOB_EFFECTS, "effect_ender_spittle");
		get(ForgeRegistries.PARTICLE_TYPES, "particle_bone");
		// Counts every item whose namespace is variety_things, so an extra or missing registration
		// fails even when every listed id resolves: 4 * 9 armour pieces + 44 items + 19 block
		// items = 99.
		assertEquals(4 * 9 + ITEMS.split(" ").length + BLOCKS.split(" ").length, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("variety_things")).count());
	}

	@Test
	void creativeTabListsEveryEntryOfBothListsOnce() {
		CreativeModeTab tab = VarietyThingsModTabs.VARIETY_THINGS.get();
		// The tab is given ItemDisplayParameters before its item list is read below.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
		assertEquals(Component.m_237115_("item_group.variety_things.variety_things").getString(), tab.getDisplayName().getString());
		assertSame(VarietyThingsModItems.LEGENDARY_COIN.get(), tab.getIconItem().m_41720_());
		// Maps each displayed stack to the registry path of its item, without the namespace, so
		// the result compares directly with the split TAB string.
		List<String> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
		// List equality checks order as well as membership. The next check rejects a repeated
		// entry, which equality alone would miss if TAB itself held the same id twice.
		assertEquals(List.of(TAB.split(" ")), shown);
		assertEquals(shown.size(), new HashSet<>(shown).size());
	}
}
