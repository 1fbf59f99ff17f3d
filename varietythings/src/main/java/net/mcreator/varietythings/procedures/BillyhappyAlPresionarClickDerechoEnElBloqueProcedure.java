/*
 * Handles a right-click on this block by a holder of the WEED or COCAINE item, using the
 * world-wide drogandose flag as a lock so only one use runs at a time. A use sets and syncs the
 * flag, may swap the block for BILLYDRUGGED, plays a sound and particles, and takes one of the
 * held item from a player. A task queued with a delay of 80 then clears the flag, plays a closing
 * sound and drops either a coin or a music disc beside the block, placed by the block's facing.
 */
package net.mcreator.varietythings.procedures;

import java.util.Map;

import net.mcreator.varietythings.VarietyThingsMod;
import net.mcreator.varietythings.init.VarietyThingsModBlocks;
import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.network.VarietyThingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BillyhappyAlPresionarClickDerechoEnElBloqueProcedure {
	/**
	 * Expects x, y, z to be the clicked block's position, since every block lookup, block swap and
	 * drop offset is built from them. A null entity returns at once, so nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is read from world-level saved variables, so it blocks every block and player
		// in that world, not only this block. While it is set, a player gets this notice on the
		// action bar (the true argument) from the server side only. The use check below then
		// fails, so nothing else happens.
		if (VarietyThingsModVariables.MapVariables.get(world).drogandose) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Esperate un poco no?"), true);
		}
		// Only the main-hand item counts. A non-living entity is treated as holding an empty
		// stack, which matches neither item, so it can never trigger the effect.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WEED.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.COCAINE.get())))
				&& !VarietyThingsModVariables.MapVariables.get(world).drogandose)) {
			// The flag is set and synced before any effect, so a second click before the delayed
			// task runs is refused by the check above.
			VarietyThingsModVariables.MapVariables.get(world).drogandose = true;
			VarietyThingsModVariables.MapVariables.get(world).syncData(world);
			// About a 10% chance per use to replace this block with BILLYDRUGGED.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = VarietyThingsModBlocks.BILLYDRUGGED.get().m_49966_();
					// The old state is read before the swap so its property values can be copied
					// across.
					BlockState _bso = world.m_8055_(_bp);
					// carry over every property the new block shares with the current one
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name on the new block's definition. A property
						// the new block lacks comes back null and is skipped.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								// A value the new property rejects throws, and the empty catch
								// keeps the new block's default for that property.
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbours and sends the change to clients. Because the copy
					// keeps a shared facing value, the direction read in the delayed task still
					// finds it.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// The held item is read again here. The first branch is weed; the else branch can only
			// be cocaine, since the outer check allowed just these two.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WEED.get()) {
				{
					// On the server the sound goes to all nearby players with no excluded player.
					// On the client it is played only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Particles are sent only from a server level: 100 of them spread 1 block on each
				// axis at nearly zero speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100, 1, 1, 1, 0.00001);
				// Takes at most one matching item from the player's inventory. Non-player living
				// entities keep their item.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(VarietyThingsModItems.WEED.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
			} else {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:sniffing")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:sniffing")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 100, 1, 1, 1, 0.00001);
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(VarietyThingsModItems.COCAINE.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
			}
			// Runs later through the mod's server work queue. Until it runs, the flag keeps every
			// further use in this world locked out.
			VarietyThingsMod.queueServerWork(80, () -> {
				// Clearing and syncing the flag first reopens the block to use before the drop is
				// decided.
				VarietyThingsModVariables.MapVariables.get(world).drogandose = false;
				VarietyThingsModVariables.MapVariables.get(world).syncData(world);
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 100, 1, 1, 1, 0.00001);
				// 80% chance of a coin; otherwise, in the else branch, a music disc.
				if (Math.random() < 0.8) {
					// The direction is read again for each comparison, so up to four block lookups
					// happen at the position. Each lookup checks a Direction-valued facing
					// property first, then the horizontal axis and then the axis property, each
					// mapped to its positive direction (X to EAST, Z to SOUTH). Anything else
					// reads as NORTH. A facing of UP or DOWN matches none of the four cases, so no
					// item drops.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
						if (world instanceof ServerLevel _level) {
							// Facing SOUTH drops the coin half a block in on x and 0.2 before the
							// block on z. For a block at (10, 64, 20) the coin appears at (10.5,
							// 64, 19.8).
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z - 0.2), new ItemStack(VarietyThingsModItems.COIN.get()));
							// The pickup delay of 10 stops the dropped coin from being collected
							// at once.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
						// NORTH, and also any block with no orientation property, drops at z +
						// 1.2. For (10, 64, 20) that is (10.5, 64, 21.2).
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 1.2), new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
						// EAST drops at x − 0.2, centred on z. For (10, 64, 20) that is (9.8, 64,
						// 20.5).
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 0.2), y, (z + 0.5), new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
						// WEST drops at x + 1.2, centred on z. For (10, 64, 20) that is (11.2, 64,
						// 20.5).
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1.2), y, (z + 0.5), new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else {
					// The remaining 20% uses the same four direction checks and offsets, but drops
					// MUSICDISCBILLYSFRIEND instead of a coin.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
						// SOUTH drops the disc at (x + 0.5, y, z − 0.2), just as for the coin.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z - 0.2), new ItemStack(VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
						// NORTH, and any block with no orientation, drops the disc at (x + 0.5, y,
						// z + 1.2).
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 1.2), new ItemStack(VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
						// EAST drops the disc at (x − 0.2, y, z + 0.5).
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 0.2), y, (z + 0.5), new ItemStack(VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
						// WEST drops the disc at (x + 1.2, y, z + 0.5), also with a 10 pickup
						// delay.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1.2), y, (z + 0.5), new ItemStack(VarietyThingsModItems.MUSICDISCBILLYSFRIEND.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			});
		}
	}
}
