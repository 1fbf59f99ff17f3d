/*
 * Checks throwable items used by a server player facing a stone wall. Each use must use up or swap
 * the held stack and spawn exactly one ThrowableItemProjectile of the expected type, showing the
 * expected item. That projectile must then be removed from the level within 10 ticks of flight.
 * The dynamite also produces one explosion and two particle bursts where it lands, and on a client
 * level the same uses must spawn nothing.
 */
package net.mcreator.varietythings;

import static net.mcreator.varietythings.init.VarietyThingsModEntities.*;
import static net.mcreator.varietythings.init.VarietyThingsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	// Thrown item, projectile type, item the projectile shows, what the hand holds after one throw.
	static final RegistryObject<?>[][] THROWERS = {
			{ GRAVITATIONAL_CHARGE, GRAVITATIONAL_CHARGE_PROJECTILE, GRAVITATIONAL_CHARGE, GRAVITATIONAL_CHARGE },
			{ GACHACOMMON, GACHACOMMONP, GACHACOMMON, GACHACOMMON }, { GACHARARE, GATCHARAREP, GACHARARE, GACHARARE },
			{ GACHA_EPIC, GATCHAEPICP, GACHA_EPIC, GACHA_EPIC }, { GACHA_LEGENDARY, GATCHALEGENDARYP, GACHA_LEGENDARY, GACHA_LEGENDARY },
			{ ROBO_PARASITE, PARASITO, ROBO_PARASITE, ROBO_PARASITE }, { REAL_ANCHOR, ANCHORP, REAL_ANCHOR, REAL_ANCHOR },
			{ STAPLER, GRAPA, STAPLE, STAPLER }, { STICKY_HAND, HAND, HANDY, STICKY_HANDUSED } };

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	// A player at (0.5, 0, 0.5) facing -x (yaw 90) towards a stone wall filling x = -3.
	static ServerPlayer facingWall(MinecraftServer server) {
		// The wall is 6 blocks high (y -1 to 4) and 5 wide (z -2 to 2), and it is placed before
		// the player is added.
		ServerLevel level = server.m_129783_();
		for (int y = -1; y <= 4; y++)
			for (int z = -2; z <= 2; z++)
				level.m_7731_(new BlockPos(-3, y, z), Blocks.STONE.m_49966_(), 3);
		ServerPlayer player = server.addPlayer();
		player.m_6034_(0.5, 0, 0.5);
		player.setRot(90, 0);
		return player;
	}

	static ThrowableItemProjectile thrown(Level level) {
		// Exactly one projectile may exist, so every earlier projectile must already have been
		// removed. If there is a second one, the test fails with the found list as the message.
		List<Entity> found = level.getEntities().stream().filter(e -> e instanceof ThrowableItemProjectile).toList();
		assertEquals(1, found.size(), found.toString());
		return (ThrowableItemProjectile) found.get(0);
	}

	static void tickUntilRemoved(MinecraftServer server, Entity projectile) {
		// Gives up after 10 ticks, then requires the projectile to be both marked removed and gone
		// from the level's entity list.
		for (int i = 0; i < 10 && !projectile.isRemoved(); i++)
			server.tick();
		assertTrue(projectile.isRemoved(), projectile + " never hit the wall");
		assertFalse(server.m_129783_().getEntities().contains(projectile));
	}

	@Test
	void dynamiteFliesToTheWallAndBlows() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = facingWall(server);
		// A stack of 3 must drop to 2, so each throw uses one dynamite.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DINAMITE.get(), 3));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		ThrowableItemProjectile dynamite = thrown(level);
		assertSame(DINAMITE_PROJECTILE.get(), dynamite.getType());
		assertSame(player, dynamite.getOwner());

		// After one tick the dynamite is still in flight and has moved more than a block from x
		// 0.5 towards the wall, with no explosion or particles yet.
		server.tick();
		assertFalse(dynamite.isRemoved());
		assertTrue(dynamite.m_20185_() < -0.5, "flies the way the player faces: x " + dynamite.m_20185_());
		assertTrue(level.explosions.isEmpty() && level.particles.isEmpty());

		tickUntilRemoved(server, dynamite);
		// Expects one explosion of size 2 with TNT interaction at (-3, 1, 0), in the wall column,
		// followed by two bursts of 50 particles at the same point.
		assertEquals(List.of(new Explosion(null, -3, 1, 0, 2, Level.ExplosionInteraction.TNT)), level.explosions);
		assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123762_, -3, 1, 0, 50, 1, 1, 1, 0.000001),
				new ServerLevel.Particles(ParticleTypes.f_123777_, -3, 1, 0, 50, 1, 1, 1, 1)), level.particles);
	}

	@Test
	void eachThrowerThrowsItsOwnProjectileUntilItHitsABlock() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = facingWall(server);
		// The same player and wall serve every row, which works because each projectile is removed
		// before the next throw.
		for (RegistryObject<?>[] t : THROWERS) {
			Item item = (Item) t[0].get();
			// Two of a stackable item, so "one used up" leaves one; the stapler and sticky hand stack to 1.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, item.getMaxStackSize() == 1 ? 1 : 2));
			player.useItem(InteractionHand.MAIN_HAND);
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			// Stackable throwers leave one of the same item. The stapler stays a stapler, while
			// the sticky hand turns into STICKY_HANDUSED.
			assertSame(t[3].get(), held.m_41720_(), t[0].getId() + " leaves in hand");
			assertEquals(1, held.m_41613_(), t[0].getId() + " leaves in hand");
			ThrowableItemProjectile projectile = thrown(server.m_129783_());
			assertSame(t[1].get(), projectile.getType(), t[0].getId() + " throws");
			// The projectile's displayed item can differ from the thrower: the stapler's
			// projectile shows STAPLE and the sticky hand's shows HANDY.
			assertSame(t[2].get(), projectile.m_7846_().m_41720_(), t[1].getId() + " shows");
			tickUntilRemoved(server, projectile);
		}
	}

	@Test
	void aThrowOnTheClientSpawnsNothing() {
		// Uses a ClientLevel holding only the player, and each thrower and then the dynamite is
		// used once with a single-item stack.
		ClientLevel level = new ClientLevel();
		Player player = new Player(level);
		level.m_7967_(player);
		player.setRot(90, 0);
		for (RegistryObject<?>[] t : THROWERS) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) t[0].get()));
			player.useItem(InteractionHand.MAIN_HAND);
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DINAMITE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		// Afterwards the player must still be the level's only entity, so no use on the client
		// spawned a projectile.
		assertEquals(List.of(player), level.getEntities());
	}
}
