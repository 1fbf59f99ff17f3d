/*
 * Drives a MinecraftServer with real ServerPlayers to check the mod's per-player variables: six
 * flags that start true, the death coordinates, and droga. Advancements are completed through
 * award. Each m_6135_ call on the player then turns every flag whose advancement is done from true
 * to false, drops one mystery box item and plays one sound per flag, and sends the change to the
 * client. PACKET_HANDLER.sent is shared by all tests and only grows, so each test records its size
 * before an action, and synced delivers only the later messages addressed to one player.
 */
package net.mcreator.varietythings;

import static net.mcreator.varietythings.VarietyThingsMod.PACKET_HANDLER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.network.VarietyThingsModVariables;
import net.mcreator.varietythings.network.VarietyThingsModVariables.PlayerVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel.Sent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	static ServerLevel level(MinecraftServer server) {
		return server.m_129783_();
	}

	static Advancement advancement(ServerPlayer p, String name) {
		// Advancement ids take the form variety_things:advancement_<name>, so award(p, "banana")
		// looks up variety_things:advancement_banana.
		return p.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things", "advancement_" + name));
	}

	// As the host awards: each remaining criterion of each advancement.
	static void award(ServerPlayer p, String... names) {
		for (String name : names)
			for (String c : p.m_8960_().m_135996_(advancement(p, name)).m_8219_())
				p.m_8960_().m_135988_(advancement(p, name), c);
	}

	/**
	 * Fails with the entity's description when the capability is absent, so callers always get a
	 * non-null value. The mob test checks for absence with isPresent instead.
	 */
	static PlayerVariables vars(Entity e) {
		PlayerVariables v = e.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(v, e + " has no player variables");
		return v;
	}

	/**
	 * Counts every mystery box item entity in the level, including those dropped by earlier calls,
	 * so the counts within a test are running totals.
	 */
	static List<ItemEntity> boxes(Level level) {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == VarietyThingsModItems.MISTERY_BOX_BLOCK.get())
				.map(e -> (ItemEntity) e).toList();
	}

	/**
	 * Every string assertion uses this fixed order: banana, cursed, duck, whopee_cushion,
	 * invisible_netherite, coin. For example, completing duck and coin clears the third and sixth
	 * positions.
	 */
	static boolean[] flags(PlayerVariables v) {
		return new boolean[] { v.banana_variable, v.cursed_variable, v.duck_variable, v.whopee_cushion_variable, v.invisible_netherite_armor_variable, v.coin_variable };
	}

	// The values a client receives from the messages sent to p since `from` (delivered in order).
	static PlayerVariables synced(int from, ServerPlayer p) {
		// A fresh client Player is put in place before delivery, so the returned values come only
		// from the delivered messages and not from a client used earlier.
		Player client = new Player(new ClientLevel());
		Minecraft.m_91087_().f_91074_ = client;
		int n = 0;
		// The loop iterates a copy of the later messages, so anything sent during delivery neither
		// joins this pass nor breaks the subList view. Only PLAYER-targeted messages whose
		// argument is this exact player object are delivered, in the order they were sent.
		for (Sent s : List.copyOf(PACKET_HANDLER.sent.subList(from, PACKET_HANDLER.sent.size())))
			if (s.target().distributor() == PacketDistributor.PLAYER && s.target().arg() == p) {
				PACKET_HANDLER.deliver(s);
				n++;
			}
		// At least one message must match, otherwise reading the fresh client would quietly return
		// its defaults.
		assertTrue(n > 0, "nothing synced to " + p);
		return vars(client);
	}

	@Test
	void jumpDropsOneMysteryBoxPerDoneAdvancementOnce() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = level(server);
		ServerPlayer player = server.addPlayer();
		player.m_6034_(2.5, 64, -3.25);
		PlayerVariables v = vars(player);
		// Before any advancement is done, every flag is true and the death coordinates and droga
		// are all zero.
		assertEquals("[true, true, true, true, true, true] 0.0 0.0 0.0 0.0",
				Arrays.toString(flags(v)) + " " + v.X_death + " " + v.Y_death + " " + v.Z_death + " " + v.droga);

		int sent = PACKET_HANDLER.sent.size();
		// With no advancement done, the call must change nothing: no sound, no box and no new
		// message.
		player.m_6135_();
		assertTrue(level.sounds.isEmpty() && boxes(level).isEmpty(), "box without an advancement");
		assertEquals(sent, PACKET_HANDLER.sent.size());

		award(player, "banana");
		player.m_6135_();
		assertEquals(1, level.sounds.size());
		Level.Sound s = level.sounds.get(0);
		// The sound plays at the centre of the block the player is in: (2.5, 64, -3.25) floors to
		// (2, 64, -4), and adding 0.5 to each gives (2.5, 64.5, -3.5). It plays at volume 0.2 and
		// pitch 1.
		assertEquals("variety_things:block_blast 2.5 64.5 -3.5 0.2 1.0 false", s.id() + " " + s.x() + " " + s.y() + " " + s.z() + " " + s.volume() + " " + s.pitch() + " " + s.local());
		List<ItemEntity> dropped = boxes(level);
		assertEquals(1, dropped.size());
		ItemEntity box = dropped.get(0);
		// The box itself appears at the player's exact position, as a single item with a pickup
		// delay of 10.
		assertEquals("2.5 64.0 -3.25 10 1", box.m_20185_() + " " + box.m_20186_() + " " + box.m_20189_() + " " + box.getPickUpDelay() + " " + box.m_32055_().m_41613_());
		assertEquals("[false, true, true, true, true, true]", Arrays.toString(flags(v)));
		// Only the messages sent since the recorded size are delivered, so this shows that the
		// cleared flag reached the client.
		assertFalse(synced(sent, player).banana_variable);

		sent = PACKET_HANDLER.sent.size();
		// A second call after the flag is already false drops nothing and sends nothing, so each
		// reward is given once.
		player.m_6135_();
		assertEquals(1, level.sounds.size());
		assertEquals(1, boxes(level).size());
		assertEquals(sent, PACKET_HANDLER.sent.size());

		award(player, "duck", "coin");
		player.m_6135_();
		// The counts are cumulative: the earlier box plus one each for duck and coin gives 3.
		assertEquals(3, boxes(level).size());
		assertEquals(3, level.sounds.size());
		assertEquals("[false, true, false, true, true, false]", Arrays.toString(flags(v)));

		award(player, "cursed_minecraft", "whoppe_cushion", "invisible_netherite");
		player.m_6135_();
		assertEquals(6, boxes(level).size());
		assertEquals("[false, false, false, false, false, false]", Arrays.toString(flags(v)));
		// With all six flags false, a further call leaves the total at 6.
		player.m_6135_();
		assertEquals(6, boxes(level).size());
	}

	@Test
	void deathCoordinatesAndEveryValueSurviveRespawn() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer();
		PlayerVariables v = vars(player);
		// Every flag is cleared and droga is set to 7 so that values surviving the respawn can be
		// told apart from the defaults.
		v.banana_variable = v.cursed_variable = v.duck_variable = false;
		v.whopee_cushion_variable = v.invisible_netherite_armor_variable = v.coin_variable = false;
		v.droga = 7;
		player.m_6034_(12.5, 70, -8.25);
		int sent = PACKET_HANDLER.sent.size();
		// Kills the player with a DamageSource of type DamageTypes.f_268433_, looked up from the
		// level's registry. The death position must then be stored on the server and synced to the
		// client.
		player.m_6667_(new DamageSource(level(server).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)));
		assertTrue(player.isDeadOrDying());
		assertEquals("12.5 70.0 -8.25", v.X_death + " " + v.Y_death + " " + v.Z_death);
		PlayerVariables client = synced(sent, player);
		assertEquals("12.5 70.0 -8.25", client.X_death + " " + client.Y_death + " " + client.Z_death);

		sent = PACKET_HANDLER.sent.size();
		// respawn must replace the dead player with a new object in the same players slot. The
		// loop then checks that both the new player and a client synced from the messages sent
		// since the respawn carry the death coordinates, droga and cleared flags.
		ServerPlayer fresh = server.respawn(player);
		assertNotSame(player, fresh);
		assertSame(fresh, server.players.get(0));
		for (PlayerVariables w : new PlayerVariables[] { vars(fresh), synced(sent, fresh) }) {
			assertEquals("12.5 70.0 -8.25 7.0", w.X_death + " " + w.Y_death + " " + w.Z_death + " " + w.droga);
			assertEquals("[false, false, false, false, false, false]", Arrays.toString(flags(w)));
		}
	}

	@Test
	void rubberChickenGrantsTheDuckAdvancementAndQuacksHalfTheTime() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = level(server);
		ServerPlayer player = server.addPlayer();
		player.m_6034_(3.25, 65, -1.75);
		ItemStack chicken = new ItemStack(VarietyThingsModItems.RUBBER_CHICKEN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, chicken);
		// The duck advancement starts out not done, so any later done state comes from using the
		// chicken.
		assertFalse(player.m_8960_().m_135996_(advancement(player, "duck")).m_8193_());

		boolean silent = false, low = false, high = false;
		// Capped at 300 uses so the loop always ends, and it stops early once a silent use and
		// both pitches have been seen.
		for (int i = 0; i < 300 && !(silent && low && high); i++) {
			int sounds = level.sounds.size(), particles = level.particles.size();
			player.useItem(InteractionHand.MAIN_HAND);
			// Every use, quacking or not, completes the duck advancement and leaves the same
			// chicken stack in hand, so nothing is used up.
			assertTrue(player.m_8960_().m_135996_(advancement(player, "duck")).m_8193_());
			assertSame(chicken, player.m_21205_());
			// A silent use adds no sound and no particles and starts no cooldown, so the next use
			// can follow at once without ticking.
			if (level.sounds.size() == sounds) {
				silent = true;
				assertEquals(particles, level.particles.size());
				assertEquals(0, player.m_36335_().remaining(chicken.m_41720_()));
				continue;
			}
			assertEquals(sounds + 1, level.sounds.size());
			Level.Sound s = level.sounds.get(sounds);
			// The quack plays at the centre of the player's block, where (3.25, 65, -1.75) gives
			// (3.5, 65.5, -1.5). The particles checked below use the player's exact position
			// instead.
			assertEquals("variety_things:quack 3.5 65.5 -1.5 1.0 false", s.id() + " " + s.x() + " " + s.y() + " " + s.z() + " " + s.volume() + " " + s.local());
			assertTrue(s.pitch() == 1f || s.pitch() == 1.1f, "pitch " + s.pitch());
			low |= s.pitch() == 1f;
			high |= s.pitch() == 1.1f;
			// A quacking use sets a 15 tick cooldown, which the 15 server ticks below run out
			// before the next use.
			assertEquals(15, player.m_36335_().remaining(chicken.m_41720_()));
			assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123758_, 3.25, 65, -1.75, 4, 0.5, 0.5, 0.5, 0.2)), level.particles.subList(particles, level.particles.size()));
			for (int t = 0; t < 15; t++)
				server.tick();
		}
		assertTrue(silent && low && high, "silent " + silent + ", pitch 1 " + low + ", pitch 1.1 " + high);

		// The duck advancement is the one the rubber chicken earns: its box comes with the next jump.
		player.m_6135_();
		assertEquals(1, boxes(level).size());
		assertFalse(vars(player).duck_variable);
	}

	@Test
	void mobJumpOrDeathChangesNothing() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = level(server);
		ServerPlayer player = server.addPlayer();
		award(player, "banana", "duck", "coin");
		// A plain LivingEntity built with a zombie type; it carries no player variables, which is
		// asserted below.
		LivingEntity mob = EntityType.Builder.<LivingEntity>m_20704_(LivingEntity::new, MobCategory.MONSTER).m_20712_("zombie").create(level);
		level.m_7967_(mob);
		mob.m_6034_(4, 66, 9);
		int sent = PACKET_HANDLER.sent.size();
		mob.m_6135_();
		// The player is passed as the damage source's attacker, so even a kill credited to the
		// player must leave the player's values alone.
		mob.m_6667_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), player));
		assertTrue(mob.isDeadOrDying());
		assertTrue(level.sounds.isEmpty() && boxes(level).isEmpty(), "the mob's jump dropped a box");
		assertEquals(sent, PACKET_HANDLER.sent.size());
		assertFalse(mob.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		PlayerVariables v = vars(player);
		// The flags stay true even though three advancements are done: awarding alone clears
		// nothing, and neither the mob's call nor its death takes the place of the player's own
		// call.
		assertEquals("[true, true, true, true, true, true] 0.0 0.0 0.0", Arrays.toString(flags(v)) + " " + v.X_death + " " + v.Y_death + " " + v.Z_death);
	}
}
