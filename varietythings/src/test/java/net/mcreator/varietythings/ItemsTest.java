/*
 * Exercises the mod's items on a fresh MinecraftServer per test. It covers food and drinks that
 * burn or give effects, the blunt's delayed effect, the cursed sword's cost, armour sets whose
 * full set gives effects or a kill reward, the used sticky hand's change in water, and the
 * registered armour and disc data. Helpers look items up by id and fail at once on a missing one,
 * dress entities piece by piece, and check an effect's exact duration and amplifier. Because each
 * test builds its own server, recorded sounds, particles and commands start empty.
 */
package net.mcreator.varietythings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	// The armour slots in helmet, chest, legs, boots order, with the pieces' id suffixes.
	static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	static Item item(String id) {
		// A missing id fails here, naming the id, rather than later as a null stack.
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation("variety_things", id));
		assertNotNull(i, id);
		return i;
	}

	static MobEffect effect(String id) {
		// The id carries its own namespace, for example variety_things:effect_ender_spittle.
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}

	static ServerPlayer holding(MinecraftServer server, String id, int count) {
		ServerPlayer p = server.addPlayer();
		// Always a new player, so each call gives an independent holder.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id), count));
		return p;
	}

	// Wears the set's pieces except the one in slot skip (-1: all four).
	static <T extends LivingEntity> T wear(T entity, String set, int skip) {
		// For example, skip 1 gives bush_armor_helmet, leggings and boots but no chestplate; each
		// piece replaces whatever is in its slot.
		for (int i = 0; i < 4; i++)
			if (i != skip)
				entity.m_8061_(SLOTS[i], new ItemStack(item(set + "_armor_" + PIECES[i])));
		return entity;
	}

	static void assertEffect(LivingEntity e, MobEffect effect, int duration, int amplifier) {
		// Fails if the effect is absent, before comparing the exact remaining duration and
		// amplifier.
		MobEffectInstance i = e.m_21124_(effect);
		assertNotNull(i, () -> "no " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " on " + e);
		assertEquals(duration, i.m_19557_(), "duration");
		assertEquals(amplifier, i.m_19564_(), "amplifier");
	}

	static Holder<DamageType> generic(Level level) {
		// Looks the damage type up in the level's own registry access.
		return level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_);
	}

	@Test
	void hotPotatoBurnsItsEaterAndItsCarrierOnTheServerOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer eater = holding(server, "hot_potato", 2);
		// Eating one of two potatoes gives 5 seconds of fire and leaves one potato.
		eater.completeUsingItem(InteractionHand.MAIN_HAND);
		assertEquals(5, eater.secondsOnFire);
		assertEquals(1, eater.m_21205_().m_41613_(), "one potato eaten");

		ServerPlayer carrier = server.addPlayer();
		// Slot 8, away from the selected slot 0, so the burn must come from the inventory tick.
		carrier.m_150109_().f_35974_.set(8, new ItemStack(item("hot_potato")));
		server.tick();
		assertEquals(2, carrier.secondsOnFire, "carried outside the hand, ticked by the inventory");

		Player client = new Player(new ClientLevel());
		client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item("hot_potato"), 2));
		client.completeUsingItem(InteractionHand.MAIN_HAND);
		// A client player eats and ticks; neither path sets fire there.
		client.m_8119_();
		assertEquals(0, client.secondsOnFire, "the client side sets no fire");
	}

	@Test
	void enderSpliteIsDrunkAndGivesEnderSpittle() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer p = holding(server, "ender_splite", 1);
		assertEquals(UseAnim.DRINK, p.m_21205_().m_41720_().m_6164_(p.m_21205_()));
		p.completeUsingItem(InteractionHand.MAIN_HAND);
		MobEffect spittle = effect("variety_things:effect_ender_spittle");
		assertNotNull(spittle);
		assertTrue(p.m_21023_(spittle));
		assertTrue(p.m_21205_().m_41619_(), "the drink is used up");
	}

	@Test
	void bluntSmokesAndGivesItsEffectsThenMiningFatigueLater() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer p = holding(server, "blunt", 1);
		// Placed off-centre. The sound comes from the block centre, floor(2.3) + 0.5 = 2.5 and
		// floor(-3.6) + 0.5 = -3.5, while the particles use the raw x of 2.3.
		p.m_6034_(2.3, 70, -3.6);
		p.completeUsingItem(InteractionHand.MAIN_HAND);
		assertTrue(p.m_21205_().m_41619_(), "the blunt is used up");

		assertEquals(List.of(new Level.Sound(new ResourceLocation("variety_things:smoker"), 2.5, 70.5, -3.5, 1, 1, SoundSource.NEUTRAL, false)),
				level.sounds);
		assertEquals(1, level.particles.size());
		assertEquals(500, level.particles.get(0).count());
		assertEquals(ParticleTypes.f_123762_, level.particles.get(0).type());
		assertEquals(2.3, level.particles.get(0).x());
		// Five effects at once: three for 300 ticks and two for 1200, with the listed amplifiers.
		assertEffect(p, MobEffects.f_216964_, 300, 0);
		assertEffect(p, MobEffects.f_19604_, 300, 0);
		assertEffect(p, MobEffects.f_19613_, 300, 2);
		assertEffect(p, MobEffects.f_19598_, 1200, 2);
		assertEffect(p, MobEffects.f_19596_, 1200, 0);

		// Ticks 1 to 1199 leave f_19599_ absent; the 1200th tick applies it for 1200 ticks at
		// amplifier 1.
		for (int t = 1; t < 1200; t++)
			server.tick();
		assertFalse(p.m_21023_(MobEffects.f_19599_), "no mining fatigue before 1200 ticks");
		server.tick();
		assertEffect(p, MobEffects.f_19599_, 1200, 1);
	}

	@Test
	void cursedSwordCostsTheAttackerFourHealthPerLandedHit() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer attacker = holding(server, "cursed_sword", 1);
		ServerPlayer target = server.addPlayer();
		// Both hits must land. Each costs the attacker 4 while the target loses 1, so from 20 they
		// end at 12 and 18.
		assertTrue(attacker.attack(target, 1));
		assertTrue(attacker.attack(target, 1));
		assertEquals(12, attacker.m_21223_());
		assertEquals(18, target.m_21223_());
	}

	@Test
	void bushArmourHidesASneakingWearerOfTheFullSetOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer full = wear(server.addPlayer(), "bush", -1);
		// Only this full set sneaks; standing wears the same set without sneaking.
		full.setShiftKeyDown(true);
		ServerPlayer standing = wear(server.addPlayer(), "bush", -1);
		ServerPlayer[] threePieces = new ServerPlayer[4];
		// Each of these lacks exactly one piece, with skip naming the missing slot.
		for (int skip = 0; skip < 4; skip++) {
			threePieces[skip] = wear(server.addPlayer(), "bush", skip);
			threePieces[skip].setShiftKeyDown(true);
		}
		server.tick();

		// A single tick gives effects lasting 5 ticks at amplifier 1, with their particles hidden.
		assertEffect(full, MobEffects.f_19609_, 5, 1);
		assertEffect(full, MobEffects.f_19611_, 5, 1);
		assertTrue(full.getActiveEffects().stream().noneMatch(MobEffectInstance::isVisible), "particles hidden");
		assertTrue(standing.getActiveEffects().isEmpty(), "standing");
		for (int skip = 0; skip < 4; skip++)
			assertTrue(threePieces[skip].getActiveEffects().isEmpty(), "without the " + PIECES[skip]);
	}

	@Test
	void skeletonArmourGivesHungerAndSpeedToAWearerOfTheFullSetOnly() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer full = wear(server.addPlayer(), "skeleton", -1);
		ServerPlayer[] threePieces = new ServerPlayer[4];
		for (int skip = 0; skip < 4; skip++)
			threePieces[skip] = wear(server.addPlayer(), "skeleton", skip);
		// Two ticks pass before the check; both effects then show 2 ticks left at amplifier 1.
		server.tick();
		server.tick();

		assertEffect(full, MobEffects.f_19612_, 2, 1);
		assertEffect(full, MobEffects.f_19596_, 2, 1);
		for (int skip = 0; skip < 4; skip++)
			assertTrue(threePieces[skip].getActiveEffects().isEmpty(), "without the " + PIECES[skip]);
	}

	@Test
	void wardenArmourRewardsAKillerWearingTheFullSet() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		Commands commands = server.m_129892_();
		ServerPlayer killer = wear(server.addPlayer(), "warden", -1);
		killer.m_6034_(3.4, 64, -2.2);
		assertTrue(killer.attack(server.addPlayer(), 20));

		assertEquals(1, commands.ran.size());
		Commands.Ran ran = commands.ran.get(0);
		// The reward runs as a command from the killer's position at permission level 4. The sculk
		// sound plays at the killer's block centre, (3.5, 64.5, -2.5), at volume 0.4.
		assertEquals("effect give @p minecraft:instant_health 1 2 true", ran.command());
		assertEquals(3.4, ran.source().position.x);
		assertEquals(64, ran.source().position.y);
		assertEquals(-2.2, ran.source().position.z);
		assertEquals(4, ran.source().permissionLevel);
		assertEquals(List.of(new Level.Sound(new ResourceLocation("block.sculk_sensor.clicking"), 3.5, 64.5, -2.5, 0.4f, 1, SoundSource.NEUTRAL, false)),
				level.sounds);
		assertEquals(1, level.particles.size());
		assertEquals(ParticleTypes.f_235900_, level.particles.get(0).type());
		assertEquals(10, level.particles.get(0).count());
		assertEquals(3.4, level.particles.get(0).x());

		// A killer missing any one piece, and a death with no killer (its victim in the full set), do nothing.
		for (int skip = 0; skip < 4; skip++)
			assertTrue(wear(server.addPlayer(), "warden", skip).attack(server.addPlayer(), 20));
		LivingEntity victim = wear(server.addPlayer(), "warden", -1);
		victim.m_6667_(new DamageSource(generic(level)));
		assertTrue(victim.isDeadOrDying());
		// The counts are still one: neither the partial sets nor the death without a killer added
		// a command, sound or particle burst.
		assertEquals(1, commands.ran.size());
		assertEquals(1, level.sounds.size());
		assertEquals(1, level.particles.size());
	}

	@Test
	void usedStickyHandHeldInWaterBecomesOneStickyHand() {
		MinecraftServer server = new MinecraftServer();
		// Four players cover the item held in water, held dry, in water but only in inventory slot
		// 1, and in water in the off hand.
		ServerPlayer wet = holding(server, "sticky_handused", 1);
		wet.setInWater(true);
		ServerPlayer dry = holding(server, "sticky_handused", 1);
		ServerPlayer pocket = server.addPlayer();
		pocket.m_150109_().f_35974_.set(1, new ItemStack(item("sticky_handused")));
		pocket.setInWater(true);
		// In the off hand while hotbar slot 0 is held: the main hand keeps what it holds.
		ServerPlayer off = holding(server, "cursed_sword", 1);
		off.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("sticky_handused")));
		off.setInWater(true);
		server.tick();

		// The used hand becomes a single sticky hand, in the main hand itself.
		assertSame(item("sticky_hand"), wet.m_21205_().m_41720_());
		assertEquals(1, wet.m_21205_().m_41613_());
		assertSame(item("sticky_handused"), dry.m_21205_().m_41720_(), "out of water: stays");
		assertTrue(pocket.m_21205_().m_41619_(), "not held: the hand stays empty");
		assertSame(item("sticky_handused"), pocket.m_150109_().f_35974_.get(1).m_41720_(), "not held: stays");
		assertSame(item("cursed_sword"), off.m_21205_().m_41720_(), "off hand: the main hand keeps its item");
		assertSame(item("sticky_handused"), off.m_21120_(InteractionHand.OFF_HAND).m_41720_(), "off hand: stays");
	}

	@Test
	void armourFollowsItsMaterialTablesBySlotIndex() {
		// Vanilla durability bases in helmet, chest, legs, boots order.
		int[] base = {11, 16, 15, 13};
		Map<Class<?>, Integer> multiplier = new HashMap<>();
		Map<Class<?>, int[]> defence = new HashMap<>();
		int pieces = 0;
		// Walks every registered item in the mod's namespace that is an ArmorItem, taking its
		// superclass as the set.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals("variety_things") || !(ForgeRegistries.ITEMS.getValue(id) instanceof ArmorItem armor))
				continue;
			pieces++;
			// The slot index follows SLOTS, so base, defence and the texture layer line up by it.
			int i = List.of(SLOTS).indexOf(armor.m_266204_().m_266308_());
			Class<?> set = armor.getClass().getSuperclass();
			assertEquals(0, armor.getMaxDamage() % base[i], id + " durability");
			// All pieces of a set must share one multiplier. With 25, the helmet has 11 × 25 =
			// 275, the chestplate 400, the leggings 375 and the boots 325, which are the invisible
			// sets' values below.
			assertEquals(multiplier.computeIfAbsent(set, s -> armor.getMaxDamage() / base[i]), armor.getMaxDamage() / base[i], id + " durability");
			defence.computeIfAbsent(set, s -> new int[4])[i] = armor.getDefense();
			String texture = armor.getArmorTexture(new ItemStack(armor), null, SLOTS[i], null);
			// Leggings (index 2) use layer 2; all other pieces use layer 1.
			assertTrue(texture.startsWith("variety_things:textures/models/armor/") && texture.endsWith("_layer_" + (i == 2 ? 2 : 1) + ".png"), id + ": " + texture);
		}
		// Ten sets of four, less the one missing helmet, gives 39.
		assertEquals(4 * 10 - 1, pieces, "ten sets, varietyman without a helmet");
		// The chestplate guards most, the leggings more than the boots.
		defence.forEach((set, d) -> assertTrue(d[1] >= d[0] && d[1] >= d[2] && d[2] >= d[3], set + " defence"));

		// The invisible sets (glass and iron) in helmet, chest, legs, boots order.
		int[] durability = {275, 400, 375, 325};
		int[] defences = {2, 5, 4, 1};
		// Maps each invisible set's item-id prefix to its texture base name.
		Map<String, String> textures = Map.of("invisible_armor_", "newglass1_____layer_", "invisible_armor_iron_", "invisible_hierro_____layer_");
		textures.forEach((prefix, texture) -> {
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(prefix + PIECES[i]);
				assertEquals(durability[i], armor.getMaxDamage(), prefix + PIECES[i]);
				assertEquals(defences[i], armor.getDefense(), prefix + PIECES[i]);
				assertEquals("variety_things:textures/models/armor/" + texture + (i == 2 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, SLOTS[i], null));
			}
		});
	}

	@Test
	void musicDiscsPlayTheModsSongsAsRareSingleStacks() {
		String[][] discs = {{"music_disc_variety", "variety_vibes", "2300"}, {"music_disc_goodbye", "goodbye", "2400"}, {"musicdiscbillysfriend", "billy_friend", "1500"}};
		for (String[] d : discs) {
			RecordItem disc = (RecordItem) item(d[0]);
			assertNotNull(disc.getSound(), d[0]);
			assertEquals(new ResourceLocation("variety_things", d[1]), disc.getSound().m_11660_());
			// The disc's sound must be the very object registered under that id, not just an equal
			// location.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things", d[1])), disc.getSound());
			// Length in ticks, for example 2300 for music_disc_variety; each disc must also be
			// rare and unstackable.
			assertEquals(Integer.parseInt(d[2]), disc.getLengthInTicks(), d[0]);
			assertEquals(Rarity.RARE, disc.getRarity(), d[0]);
			assertEquals(1, disc.getMaxStackSize(), d[0]);
		}
	}
}
