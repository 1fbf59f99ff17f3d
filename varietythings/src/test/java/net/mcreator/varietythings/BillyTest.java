/*
 * Drives each billy block through its life on a fresh MinecraftServer: it is placed facing the
 * player, clicked with items, ticked until its queued drop, and watched as it turns into the next
 * block. Each click and tick is checked against what the world records (sounds, particles, item
 * entities, action-bar messages) and against the packets listed in SENT. The test delivers those
 * packets itself to a client player or to clientSide. The world-wide flag read by flag() must be
 * true from an accepted click until its drop 80 ticks later, and false after it.
 */
package net.mcreator.varietythings;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.varietythings.init.VarietyThingsModBlocks;
import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.network.VarietyThingsModVariables;
import net.mcreator.varietythings.network.VarietyThingsModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BillyTest {
	/**
	 * Every placement happens here; sound() and drop() derive expected coordinates from it, for
	 * example the block centre (4.5, 64.5, -2.5).
	 */
	static final BlockPos POS = new BlockPos(4, 64, -3);
	/**
	 * Static and shared by all tests, so checks always count packets from an index taken just
	 * before the action.
	 */
	static final List<SimpleChannel.Sent> SENT = VarietyThingsMod.PACKET_HANDLER.sent;
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;
	/**
	 * place records the item and yRot here so life can put the same block back if it swaps too
	 * early.
	 */
	RegistryObject<Item> placed;
	float yRot;
	/**
	 * Holds the particle type first seen for each drug. Later clicks with that drug must match it,
	 * and life finally requires weed's and cocaine's types to differ.
	 */
	final Map<Item, ParticleOptions> kinds = new HashMap<>();

	@BeforeAll
	static void load() {
		// The mod is loaded once per class; each test then gets a new server, overworld and player
		// from start.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer();
	}

	@Test
	void billyFacesItsPlacerResetsDrogaAndDropsCoinOrStick() {
		// Placing must reset droga and send exactly one packet: a PlayerVariablesSyncMessage
		// addressed only to this player.
		vars(player).droga = 5;
		int sent = SENT.size();
		// yRot 0 gives a NORTH-facing block; the other tests pair 90 with EAST, 180 with SOUTH and
		// -90 with WEST.
		place(VarietyThingsModItems.BILLY, 0);
		assertEquals(0, vars(player).droga);
		assertEquals(sent + 1, SENT.size());
		SimpleChannel.Sent sync = SENT.get(sent);
		assertInstanceOf(VarietyThingsModVariables.PlayerVariablesSyncMessage.class, sync.message());
		assertSame(PacketDistributor.PLAYER, sync.target().distributor());
		assertSame(player, sync.target().arg());
		// The client player starts with 5 too, so reading 0 afterwards shows the delivered message
		// carried the value.
		Player client = new Player(new ClientLevel());
		vars(client).droga = 5;
		Minecraft.m_91087_().f_91074_ = client;
		VarietyThingsMod.PACKET_HANDLER.deliver(sync);
		assertEquals(0, vars(client).droga);
		// Each stage's second drop is the next stage's first, down to BILLYDEATH, which life
		// expects to ignore weed.
		life(Direction.NORTH, Items.f_42398_, VarietyThingsModBlocks.BILLYNORMAL.get(), Items.OAK_SAPLING);
	}

	@Test
	void billynormalDropsCoinOrSaplingAndBecomesHappy() {
		place(VarietyThingsModItems.BILLYNORMAL, 90);
		life(Direction.EAST, Items.OAK_SAPLING, VarietyThingsModBlocks.BILLYHAPPY.get(), VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get());
	}

	@Test
	void billyhappyDropsCoinOrDiscAndBecomesDrugged() {
		place(VarietyThingsModItems.BILLYHAPPY, 180);
		life(Direction.SOUTH, VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get(), VarietyThingsModBlocks.BILLYDRUGGED.get(), VarietyThingsModItems.LEGENDARY_COIN.get());
	}

	@Test
	void billydruggedDropsCoinOrLegendaryCoinAndDies() {
		place(VarietyThingsModItems.BILLYDRUGGED, -90);
		life(Direction.WEST, VarietyThingsModItems.LEGENDARY_COIN.get(), VarietyThingsModBlocks.BILLYDEATH.get(), null);
	}

	// Saved and quit while busy: the busy flag's end was queued in memory only, so the reopened
	// world's Billy takes weed again and drops as usual.
	@Test
	void aWorldSavedWhileBusyIsNotBusyWhenReopened() {
		place(VarietyThingsModItems.BILLY, 0);
		accepted(VarietyThingsModItems.WEED.get());
		// Stops while the 80-tick drop is still queued; the new server opens the same worldFiles.
		server.stop();
		server = new MinecraftServer(server.worldFiles);
		level = server.m_129783_();
		player = server.addPlayer();
		place(VarietyThingsModItems.BILLY, 0);
		// Had the flag survived the reopen, this click would be refused and the stack would stay
		// at 3.
		accepted(VarietyThingsModItems.WEED.get());
		drop(Set.of(VarietyThingsModItems.COIN.get(), Items.f_42398_), Direction.NORTH);
	}

	// A blunt queues work for 1200 ticks, then a billy click queues its drop for 80.
	@Test
	void workQueuedForDifferentTicksRunsOnceEachAtItsOwnTick() {
		hold(VarietyThingsModItems.BLUNT.get(), 1);
		player.completeUsingItem(InteractionHand.MAIN_HAND);
		place(VarietyThingsModItems.BILLY, 0);
		hold(VarietyThingsModItems.WEED.get(), 1);
		player.useBlock(POS, InteractionHand.MAIN_HAND);
		// The billy's single drop must appear at tick 80 and stay single, and f_19599_ must appear
		// only from tick 1200, so neither queued task runs early, late or twice.
		for (int t = 1; t <= 1210; t++) {
			server.tick();
			assertEquals(t >= 80 ? 1 : 0, items().size(), "tick " + t);
			assertEquals(t >= 1200, player.m_21023_(MobEffects.f_19599_), "tick " + t);
		}
		// Applied at tick 1200 for 1200 ticks, followed by ten more ticks: 1200 - 10 = 1190.
		assertEquals(1190, player.m_21124_(MobEffects.f_19599_).m_19557_());
	}

	// From placement to the swap: a wrong-item click, a weed click, a click while busy, the drop,
	// then accepted clicks (weed and cocaine in turn) until the block swaps; the new block answers.
	void life(Direction facing, Item other, Block next, Item nextOther) {
		assertEquals(facing, facing());
		Block start = block();
		Set<Item> drops = Set.of(VarietyThingsModItems.COIN.get(), other);
		ignored(Items.STONE, false);
		boolean cocaine = false, busy = false;
		// Clicks until the block has swapped after both a cocaine click and a refused busy click
		// were seen; 300 rounds is the bound before giving up.
		for (int i = 0; block() == start || !cocaine || !busy; i++) {
			assertTrue(i < 300, "no swap");
			if (block() != start) {
				// Swapped before the cocaine click and the busy click were seen: start over.
				level.m_7731_(POS, Blocks.AIR.m_49966_(), 3);
				place(placed, yRot);
			}
			// Even rounds use weed and odd rounds cocaine, so round 1 is the first cocaine click.
			Item drug = (i % 2 == 0 ? VarietyThingsModItems.WEED : VarietyThingsModItems.COCAINE).get();
			cocaine |= drug == VarietyThingsModItems.COCAINE.get();
			accepted(drug);
			// Only the first round on the starting block tests refusal, in the window between the
			// accepted click and its drop.
			if (!busy && block() == start) {
				ignored(VarietyThingsModItems.COCAINE.get(), true);
				busy = true;
			}
			drop(drops, facing);
		}
		assertSame(next, block());
		assertEquals(facing, facing());
		// BILLYDEATH comes with a null next drop and must ignore weed without being busy; every
		// other stage accepts weed and drops a coin or its next item.
		if (nextOther == null) {
			ignored(VarietyThingsModItems.WEED.get(), false);
		} else {
			accepted(VarietyThingsModItems.WEED.get());
			drop(Set.of(VarietyThingsModItems.COIN.get(), nextOther), facing);
		}
		assertNotEquals(kinds.get(VarietyThingsModItems.WEED.get()), kinds.get(VarietyThingsModItems.COCAINE.get()));
	}

	// A click that must change nothing but, while busy, the action-bar message.
	void ignored(Item item, boolean busy) {
		hold(item, 3);
		BlockState state = level.m_8055_(POS);
		int sounds = level.sounds.size(), particles = level.particles.size(), sent = SENT.size(), messages = player.messages.size();
		player.useBlock(POS, InteractionHand.MAIN_HAND);
		// The stack keeps all 3, nothing is heard, shown or sent, and only a busy block adds one
		// message.
		assertEquals(List.of(3, sounds, particles, sent, messages + (busy ? 1 : 0)),
				List.of(player.m_21205_().m_41613_(), level.sounds.size(), level.particles.size(), SENT.size(), player.messages.size()));
		assertSame(state, level.m_8055_(POS));
		assertEquals(busy, flag());
		if (busy) {
			Player.Message m = player.messages.get(messages);
			assertEquals("Esperate un poco no?", m.text().getString());
			assertTrue(m.actionBar());
		}
	}

	void accepted(Item drug) {
		hold(drug, 3);
		int sounds = level.sounds.size(), particles = level.particles.size(), sent = SENT.size();
		player.useBlock(POS, InteractionHand.MAIN_HAND);
		// Exactly one item is used: the stack goes from 3 to 2.
		assertEquals(2, player.m_21205_().m_41613_());
		// One sound at the block centre: smoker for weed, sniffing for anything else.
		assertEquals(List.of(sound(drug == VarietyThingsModItems.WEED.get() ? "smoker" : "sniffing")), level.sounds.subList(sounds, level.sounds.size()));
		assertEquals(particles + 1, level.particles.size());
		ServerLevel.Particles p = level.particles.get(particles);
		// A single burst of 100 particles, whose type kinds pins per drug.
		assertEquals(100, p.count());
		assertSame(kinds.computeIfAbsent(drug, d -> p.type()), p.type());
		assertTrue(flag());
		// The flag also reaches the client, through the sync this click sent.
		assertTrue(clientFlag(sent));
	}

	// 79 ticks change nothing; the 80th clears the flag, farts and drops one item on the facing's side.
	void drop(Set<Item> drops, Direction facing) {
		int items = items().size();
		// Ticks 1 to 79; the 80th tick runs after the snapshot below.
		for (int t = 1; t < 80; t++)
			server.tick();
		assertTrue(flag());
		assertEquals(items, items().size());
		int sounds = level.sounds.size(), particles = level.particles.size(), sent = SENT.size();
		server.tick();
		assertFalse(flag());
		assertFalse(clientFlag(sent));
		assertEquals(List.of(sound("fart")), level.sounds.subList(sounds, level.sounds.size()));
		assertEquals(particles + 1, level.particles.size());
		assertEquals(100, level.particles.get(particles).count());
		List<ItemEntity> all = items();
		assertEquals(items + 1, all.size());
		ItemEntity e = all.get(items);
		// The dropped entity waits 10 ticks before it can be picked up.
		assertEquals(10, e.getPickUpDelay());
		assertTrue(drops.contains(e.m_32055_().m_41720_()), e.m_32055_().m_41720_() + " not in " + drops);
		double x = POS.m_123341_(), z = POS.m_123343_();
		// Offsets are measured from the block's corner. For NORTH at POS, x is 4 + 0.5 = 4.5 and z
		// is -3 + 1.2 = -1.8, which is 0.2 past the block's +z face; WEST is the default case.
		double[] at = switch (facing) {
			case SOUTH -> new double[] { x + 0.5, z - 0.2 };
			case NORTH -> new double[] { x + 0.5, z + 1.2 };
			case EAST -> new double[] { x - 0.2, z + 0.5 };
			default -> new double[] { x + 1.2, z + 0.5 };
		};
		assertArrayEquals(new double[] { at[0], POS.m_123342_(), at[1] }, new double[] { e.m_20185_(), e.m_20186_(), e.m_20189_() }, 1e-9);
	}

	// The last world-flag sync sent since from (work left queued by other tests may sync their worlds
	// first) goes to all clients; delivered, it gives the client's flag.
	boolean clientFlag(int from) {
		List<SimpleChannel.Sent> syncs = SENT.subList(from, SENT.size()).stream().filter(s -> s.message() instanceof VarietyThingsModVariables.SavedDataSyncMessage).toList();
		// Takes the last sync. With none sent since from, the index is -1 and the call throws.
		SimpleChannel.Sent sync = syncs.get(syncs.size() - 1);
		assertSame(PacketDistributor.ALL, sync.target().distributor());
		VarietyThingsMod.PACKET_HANDLER.deliver(sync);
		// A ClientLevel is not a ServerLevel, so get returns clientSide, which the delivery just
		// replaced.
		return MapVariables.get(new ClientLevel()).drogandose;
	}

	void place(RegistryObject<Item> item, float yRot) {
		placed = item;
		this.yRot = yRot;
		// Rotation is set before placing so the placement can read the player's yaw for the
		// facing.
		player.setRot(yRot, 0);
		hold(item.get(), 1);
		((BlockItem) item.get()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, POS));
	}

	void hold(Item item, int count) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, count));
	}

	Block block() {
		return level.m_8055_(POS).m_60734_();
	}

	Direction facing() {
		return level.m_8055_(POS).m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	boolean flag() {
		return MapVariables.get(level).drogandose;
	}

	List<ItemEntity> items() {
		// Items come in the world's entity order; drop relies on the new item coming last.
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	static Level.Sound sound(String id) {
		// The block centre with volume and pitch 1, NEUTRAL and the last argument false, to match
		// recorded sounds exactly.
		return new Level.Sound(new ResourceLocation("variety_things", id), POS.m_123341_() + 0.5, POS.m_123342_() + 0.5, POS.m_123343_() + 0.5, 1, 1, SoundSource.NEUTRAL, false);
	}

	static VarietyThingsModVariables.PlayerVariables vars(Player p) {
		// Null when the player has no capability attached.
		return p.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
