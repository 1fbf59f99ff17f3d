/*
 * Handles a right-click on a block. If the clicking entity holds a WEED or COCAINE item and no
 * session is running, it sets the world-wide drogandose flag and may swap the block for
 * BILLYDEATH. It then plays a sound and particles and removes the matching item from a player's
 * inventory. A task queued for 80 ticks later clears the flag, plays another sound and spawns a
 * COIN or, less often, a LEGENDARY_COIN beside the block, on a side picked from the block's
 * facing. The flag is the only state shared between the click and the delayed task, and it refuses
 * every new click until that task runs.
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

/**
 * Holds a single static entry point and keeps no fields, so all state between calls lives in the
 * map variables.
 */
public class BillydruggedAlPresionarClickDerechoEnElBloqueProcedure {
	/**
	 * x, y and z are the clicked block's coordinates. Block positions are built from them, while
	 * sounds, particles and coin drops use them as raw doubles plus fixed offsets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag lives in map variables, so every player in the world shares it: while one
		// session runs, everyone who clicks gets only the message below.
		if ((VarietyThingsModVariables.MapVariables.get(world).drogandose) == true) {
			// Only players get the refusal message; other entities are silently ignored while the
			// flag is set.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Esperate un poco no?"), true);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == VarietyThingsModItems.WEED.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == VarietyThingsModItems.COCAINE.get())
				&& (VarietyThingsModVariables.MapVariables.get(world).drogandose) == false) {
			// The flag is set before any effect and before the delayed task is queued, so a second
			// click in the same window sees true and is refused.
			VarietyThingsModVariables.MapVariables.get(world).drogandose = true;
			// Each change to the flag is followed by syncData(world), here and in the delayed
			// task, so the shared value stays in step wherever it is read.
			VarietyThingsModVariables.MapVariables.get(world).syncData(world);
			// About one click in ten replaces the clicked block; the other nine leave it in place.
			if (Math.random() < 0.1) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (VarietyThingsModBlocks.BILLYDEATH.get()).m_49966_();
				// The old state is read before the swap so that its property values can be
				// transferred.
				BlockState _bso = world.m_8055_(_bp);
				// Copy the old block's property values onto the new default state. This keeps
				// "facing" intact, so the delayed coin drop below still finds the same side.
				// carry over every property value the replacement block also has
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
					// Looks up a property with the same name on the replacement block; a name the
					// new block lacks yields null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						// A value the new property does not accept throws here. The empty catch
						// leaves that property at its default instead of aborting the swap.
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The block is written once, after all properties are copied, so only the final
				// combined state is placed.
				world.m_7731_(_bp, _bs, 3);
			}

			// The held item is read again here. Because the outer check allowed only WEED or
			// COCAINE, anything that is not WEED takes the COCAINE branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == VarietyThingsModItems.WEED.get()) {
				// Each sound in this procedure is played through one of two calls, chosen by the
				// level's side check, using the same sound id, volume 1 and pitch 1 on both paths.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("variety_things:smoker")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("variety_things:smoker")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}

				if (world instanceof ServerLevel _level) {
					// Spawns 100 particles around x, y, z, spread by 1 on each axis, with a
					// near-zero speed.
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100, 1, 1, 1, 0.00001);
				}

				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VarietyThingsModItems.WEED.get());
					// Takes WEED items out of a player's inventory, matching by item alone, with 1
					// as the count argument; non-player entities keep what they hold.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				// The COCAINE branch mirrors the WEED branch, with the sniffing sound, a different
				// particle type and COCAINE matched in the inventory.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("variety_things:sniffing")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("variety_things:sniffing")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}

				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 100, 1, 1, 1, 0.00001);
				}

				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VarietyThingsModItems.COCAINE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}

			// after 80 ticks: clear the cooldown and drop a coin in front of the block
			VarietyThingsMod.queueServerWork(80, () -> {
				// Clearing the flag ends the cooldown. If this queued task never runs, the flag
				// stays true and every later click only gets the message.
				VarietyThingsModVariables.MapVariables.get(world).drogandose = false;
				VarietyThingsModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("variety_things:fart")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}

				// A third particle type with the same count and spread marks the end of the
				// session.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 100, 1, 1, 1, 0.00001);
				}

				// About 80 percent of sessions drop a COIN; the remaining 20 percent go through
				// the LEGENDARY_COIN chain below.
				if (Math.random() < 0.8) {
					// The direction is worked out anew in each test of this chain, reading the
					// block at x, y, z as it stands when the task runs. A block replaced or
					// removed during the 80 ticks therefore changes where, or whether, the coin
					// drops.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Direction _direction;
							// Looks up a property named "facing"; if it exists and holds a
							// Direction, that value wins over the axis checks.
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
								_direction = dir;
							} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								// Without a facing property, an axis property gives the positive
								// direction along that axis, so a Z-axis block counts as SOUTH and
								// an X-axis block as EAST. A Y-axis block yields UP, which matches
								// none of the four tests, so nothing drops.
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61365_),
										Direction.AxisDirection.POSITIVE);
							} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61364_),
										Direction.AxisDirection.POSITIVE);
							else
								_direction = Direction.NORTH;
							// A block with none of these properties counts as facing NORTH, so it
							// gets the z + 1.2 drop.
							return _direction;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.SOUTH)) {
						if (world instanceof ServerLevel _level) {
							// For a SOUTH-facing block at x 10, z 20, the coin lands at x 10.5, z
							// 19.8, just past the block's low z edge.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z - 0.2),
									new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Direction _direction;
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
								_direction = dir;
							} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61365_),
										Direction.AxisDirection.POSITIVE);
							} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61364_),
										Direction.AxisDirection.POSITIVE);
							else
								_direction = Direction.NORTH;
							return _direction;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.NORTH)) {
						if (world instanceof ServerLevel _level) {
							// NORTH puts the coin at z + 1.2, centred at x + 0.5; with x 10 and z
							// 20 that is x 10.5, z 21.2.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 1.2),
									new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Direction _direction;
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
								_direction = dir;
							} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61365_),
										Direction.AxisDirection.POSITIVE);
							} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61364_),
										Direction.AxisDirection.POSITIVE);
							else
								_direction = Direction.NORTH;
							return _direction;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.EAST)) {
						if (world instanceof ServerLevel _level) {
							// EAST drops the coin at x - 0.2, centred on z, so x 10, z 20 gives x
							// 9.8, z 20.5.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x - 0.2), y, (z + 0.5),
									new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Direction _direction;
							Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
								_direction = dir;
							} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61365_),
										Direction.AxisDirection.POSITIVE);
							} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
								_direction = Direction.m_122387_(
										_bs.m_61143_(BlockStateProperties.f_61364_),
										Direction.AxisDirection.POSITIVE);
							else
								_direction = Direction.NORTH;
							return _direction;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.WEST)) {
						if (world instanceof ServerLevel _level) {
							// WEST drops the coin at x + 1.2, centred on z, so x 10, z 20 gives x
							// 11.2, z 20.5.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1.2), y, (z + 0.5),
									new ItemStack(VarietyThingsModItems.COIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if ((new Object() {
					// The rarer LEGENDARY_COIN uses the same direction lookup and the same offsets
					// as the COIN chain; again, UP or DOWN drops nothing.
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Direction _direction;
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
							_direction = dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61365_),
									Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61364_),
									Direction.AxisDirection.POSITIVE);
						else
							_direction = Direction.NORTH;
						return _direction;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.SOUTH)) {
					if (world instanceof ServerLevel _level) {
						// Only a server level spawns the item entity; on any other level the roll
						// is spent and nothing drops.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z - 0.2),
								new ItemStack(VarietyThingsModItems.LEGENDARY_COIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Direction _direction;
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
							_direction = dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61365_),
									Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61364_),
									Direction.AxisDirection.POSITIVE);
						else
							_direction = Direction.NORTH;
						return _direction;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.NORTH)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 1.2),
								new ItemStack(VarietyThingsModItems.LEGENDARY_COIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Direction _direction;
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
							_direction = dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61365_),
									Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61364_),
									Direction.AxisDirection.POSITIVE);
						else
							_direction = Direction.NORTH;
						return _direction;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.EAST)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x - 0.2), y, (z + 0.5),
								new ItemStack(VarietyThingsModItems.LEGENDARY_COIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Direction _direction;
						Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_property != null && _bs.m_61143_(_property) instanceof Direction dir) {
							_direction = dir;
						} else if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61365_),
									Direction.AxisDirection.POSITIVE);
						} else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							_direction = Direction.m_122387_(
									_bs.m_61143_(BlockStateProperties.f_61364_),
									Direction.AxisDirection.POSITIVE);
						else
							_direction = Direction.NORTH;
						return _direction;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z))) == (Direction.WEST)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 1.2), y, (z + 0.5),
								new ItemStack(VarietyThingsModItems.LEGENDARY_COIN.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			});
		}

	}
}
