/*
 * Handles a right-click on the block at x, y, z by an entity holding WEED or COCAINE, gated by the
 * world-wide drogandose flag in VarietyThingsModVariables.MapVariables. When the flag is clear,
 * execute sets and syncs it, may swap the block for BILLYHAPPY, plays an item-specific sound and
 * particles, and takes one of the held item from a player. A task queued through
 * VarietyThingsMod.queueServerWork later clears and syncs the flag, plays a closing sound and
 * particles, and drops a coin or a block item beside the block. Where the drop lands depends on
 * the block's facing, read again when the task runs. The flag is shared by the whole world, so
 * only one use can be in progress at a time.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BillynormalAlPresionarClickDerechoEnElBloqueProcedure {
	/**
	 * Does nothing for a null entity; x, y and z are taken as the clicked block's corner, since
	 * the drop offsets below add 0.5 or 1.2 to reach its centre or far face.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A click while the flag is set only sends this action-bar message; the condition below
		// also requires the flag to be false, so nothing else runs. Non-players and the side where
		// m_5776_ is true get no message.
		if (VarietyThingsModVariables.MapVariables.get(world).drogandose == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Esperate un poco no?"), true);
		}
		// Entities that are not LivingEntity fall back to ItemStack.f_41583_, whose item matches
		// neither WEED nor COCAINE, so they never pass this test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WEED.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.COCAINE.get())
				&& VarietyThingsModVariables.MapVariables.get(world).drogandose == false) {
			// The flag is set and synced before any effect, so a second click arriving before the
			// queued reset is turned away at the check above.
			VarietyThingsModVariables.MapVariables.get(world).drogandose = true;
			VarietyThingsModVariables.MapVariables.get(world).syncData(world);
			// 10% chance to replace the block with the default BILLYHAPPY state.
			if (Math.random() < 0.1) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = VarietyThingsModBlocks.BILLYHAPPY.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carry over the matching properties of the current block to the new one
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name only; any property of the old block that
					// BILLYHAPPY lacks gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws, and the exception is
							// swallowed, so that property keeps BILLYHAPPY's default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The swapped state, with whatever properties were carried over, is written with
				// flag value 3.
				world.m_7731_(_bp, _bs, 3);
			}
			// The held item is read again here; the guard has already made it WEED or COCAINE, so
			// the else branch is the COCAINE case.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WEED.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The same sound is played through m_5594_ or m_7785_, depending on the
						// level's m_5776_ check.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					// 100 particles spread 1 block on each axis, with a speed of 0.00001.
					_serverLevel.m_8767_(ParticleTypes.f_123755_, x, y, z, 100, 1, 1, 1, 0.00001);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VarietyThingsModItems.WEED.get());
					// Removes at most one stack item whose item equals WEED from the player's
					// inventory; non-player entities keep their item.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:sniffing")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:sniffing")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123754_, x, y, z, 100, 1, 1, 1, 0.00001);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VarietyThingsModItems.COCAINE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// The task captures world, x, y and z, so it acts on this position even if the block
			// has changed since the click; until it runs, the flag stays true for the whole world.
			VarietyThingsMod.queueServerWork(80, () -> {
				VarietyThingsModVariables.MapVariables.get(world).drogandose = false;
				VarietyThingsModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123796_, x, y, z, 100, 1, 1, 1, 0.00001);
				}
				// 40% chance of a coin drop, otherwise a Blocks.f_50746_ item drop; both branches
				// use the same facing rules and offsets.
				if (Math.random() < 0.4) {
					// Facing is read from a "facing" property holding a Direction, else from
					// either axis property as its positive direction, else NORTH. For example, a
					// block with only axis Y gives UP, which matches none of the four tests, so
					// nothing drops.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							}
							if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
						// Item entities are only spawned when the world is a ServerLevel.
						if (world instanceof ServerLevel _level) {
							// SOUTH: the coin lands at the block's x centre, 0.2 beyond its low-z
							// face, on the side opposite the facing.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z - 0.2), new ItemStack(VarietyThingsModItems.COIN.get()));
							// Every drop in this task gets the same m_32010_(10) call before being
							// added to the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						// Each test builds its own helper and reads the block state again, so the
						// facing is resolved up to four times per run.
						if (new Object() {
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
									Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
									return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
								}
								if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
									Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
									return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
								}
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
							if (world instanceof ServerLevel _level) {
								// NORTH: x centre, 0.2 beyond the high-z face (z + 1.2).
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 1.2), new ItemStack(VarietyThingsModItems.COIN.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
										return _dir;
									if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
										Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
										return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
									}
									if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
										Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
										return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
								if (world instanceof ServerLevel _level) {
									// EAST: 0.2 beyond the low-x face (x - 0.2), at the z centre.
									ItemEntity entityToSpawn = new ItemEntity(_level, (x - 0.2), y, (z + 0.5), new ItemStack(VarietyThingsModItems.COIN.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (new Object() {
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
											Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
											return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
										}
										if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
											Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
											return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
										}
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
									if (world instanceof ServerLevel _level) {
										// WEST: 0.2 beyond the high-x face (x + 1.2), at the z
										// centre.
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1.2), y, (z + 0.5), new ItemStack(VarietyThingsModItems.COIN.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				} else {
					// Same SOUTH, NORTH, EAST and WEST order and offsets as the coin branch, but
					// the dropped stack is Blocks.f_50746_.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							}
							if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z - 0.2), new ItemStack(Blocks.f_50746_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (new Object() {
							public Direction getDirection(BlockPos pos) {
								BlockState _bs = world.m_8055_(pos);
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
									return _dir;
								if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
									Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
									return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
								}
								if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
									Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
									return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
								}
								return Direction.NORTH;
							}
						}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 1.2), new ItemStack(Blocks.f_50746_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
										return _dir;
									if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
										Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
										return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
									}
									if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
										Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
										return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x - 0.2), y, (z + 0.5), new ItemStack(Blocks.f_50746_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (new Object() {
									public Direction getDirection(BlockPos pos) {
										BlockState _bs = world.m_8055_(pos);
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
											return _dir;
										if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
											Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61365_);
											return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
										}
										if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
											Direction.Axis _axis = _bs.m_61143_(BlockStateProperties.f_61364_);
											return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
										}
										return Direction.NORTH;
									}
								}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1.2), y, (z + 0.5), new ItemStack(Blocks.f_50746_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
