/*
 * Reacts to an entity using the block at x, y, z, with the shared map variable drogandose acting
 * as a lock. While the lock is set, a player only gets a wait message. Otherwise, a stack from
 * m_21205_ holding WEED or COCAINE starts one cycle: it sets and syncs the lock, may swap the
 * block for BILLYNORMAL, plays the item's sound and particles, and takes one item from a player.
 * It then queues a closure that clears the lock, plays a closing effect and drops a reward beside
 * the block, placed by the block's direction.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BillyOnBlockRightClickedProcedure {
	/**
	 * The coordinates become a BlockPos for block and sound calls but are used raw for particles
	 * and drops. The +0.5 drop offsets therefore center an item only when x and z are whole
	 * numbers.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check does not return. The main branch is skipped instead, because it also requires
		// drogandose to be false, so while the lock is set the only visible result is this
		// message.
		if (VarietyThingsModVariables.MapVariables.get(world).drogandose) {
			// The message is sent only when m_5776_ is false for the player's level, so just one
			// side sends it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Esperate un poco no?"), true);
		}
		// Non-living entities are tested against ItemStack.f_41583_ instead of a held stack. The
		// whole test fails while the lock is set.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == VarietyThingsModItems.WEED.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == VarietyThingsModItems.COCAINE.get())
				&& !VarietyThingsModVariables.MapVariables.get(world).drogandose) {
			// The lock is set and synced before any effect, so a click arriving before the queued
			// reset takes the message path. Only the queued closure clears it.
			VarietyThingsModVariables.MapVariables.get(world).drogandose = true;
			VarietyThingsModVariables.MapVariables.get(world).syncData(world);
			// There is a 10% chance (Math.random() below 0.1) that the block is replaced with
			// BILLYNORMAL's default state, keeping any matching property values from the current
			// state.
			if (Math.random() < 0.1) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = VarietyThingsModBlocks.BILLYNORMAL.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by the name from m_61708_, so an old property the
						// new block lacks is skipped. Any exception from m_61124_ is swallowed,
						// which leaves that property at its default value.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null) {
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The block is written once, with flag 3, after every property has been
					// copied, so a single update carries the final state.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// The stack is read again here. Because the outer test guaranteed WEED or COCAINE, the
			// else branch handles only COCAINE.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == VarietyThingsModItems.WEED.get())) {
				if (world instanceof Level _level) {
					// Exactly one sound call runs: m_5594_ with a null first argument when m_5776_
					// is false, and m_7785_ otherwise.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Particles are sent only through a ServerLevel, so a non-server world shows none
				// from this call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100, 1, 1, 1, 0.00001);
				// At most one WEED is removed, matched by item type alone. A living entity that is
				// not a Player keeps its stack.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VarietyThingsModItems.WEED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				// This branch repeats the WEED sequence with the sniffing sound, a different
				// particle type and COCAINE removed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:sniffing")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:sniffing")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 100, 1, 1, 1, 0.00001);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VarietyThingsModItems.COCAINE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// The closure is handed to queueServerWork with 80 as its delay argument. It captures
			// world and the raw coordinates, so it acts on whatever block stands at that position
			// when it runs.
			VarietyThingsMod.queueServerWork(80, () -> {
				// This is the only place the lock returns to false, so until it runs every later
				// click just gets the wait message.
				VarietyThingsModVariables.MapVariables.get(world).drogandose = false;
				VarietyThingsModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:fart")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Closing particles use the same server-only gate as the opening effect.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 100, 1, 1, 1, 0.00001);
				// There is a 20% chance (Math.random() below 0.2) of dropping a COIN. Otherwise
				// Items.f_42398_ is dropped using the same direction rules.
				if (Math.random() < 0.2) {
					// Each anonymous helper resolves the block's direction. A property named
					// facing that holds a Direction wins; next comes either of the two axis
					// properties, combined with POSITIVE; otherwise the result is NORTH. The block
					// is re-read for every comparison.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
						if (world instanceof ServerLevel _level) {
							// Drops land just outside the face opposite the resolved direction.
							// For example, a block at (10, 64, 20) facing SOUTH drops its coin at
							// (10.5, 64, 19.8).
							ItemEntity _ent = new ItemEntity(_level, x + 0.5, y, z - 0.2, new ItemStack(VarietyThingsModItems.COIN.get()));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
						if (world instanceof ServerLevel _level) {
							ItemEntity _ent = new ItemEntity(_level, x + 0.5, y, z + 1.2, new ItemStack(VarietyThingsModItems.COIN.get()));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
						if (world instanceof ServerLevel _level) {
							// EAST places the item 0.2 below x, on the block's west side.
							ItemEntity _ent = new ItemEntity(_level, x - 0.2, y, z + 0.5, new ItemStack(VarietyThingsModItems.COIN.get()));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
						if (world instanceof ServerLevel _level) {
							ItemEntity _ent = new ItemEntity(_level, x + 1.2, y, z + 0.5, new ItemStack(VarietyThingsModItems.COIN.get()));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					}
				} else {
					// This is the same four-way choice as the coin branch, with Items.f_42398_ as
					// the dropped stack.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.SOUTH) {
						if (world instanceof ServerLevel _level) {
							ItemEntity _ent = new ItemEntity(_level, x + 0.5, y, z - 0.2, new ItemStack(Items.f_42398_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.NORTH) {
						if (world instanceof ServerLevel _level) {
							// As with the coin, NORTH or the fallback drops the item at z + 1.2.
							ItemEntity _ent = new ItemEntity(_level, x + 0.5, y, z + 1.2, new ItemStack(Items.f_42398_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.EAST) {
						if (world instanceof ServerLevel _level) {
							ItemEntity _ent = new ItemEntity(_level, x - 0.2, y, z + 0.5, new ItemStack(Items.f_42398_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z))) == Direction.WEST) {
						if (world instanceof ServerLevel _level) {
							// WEST places the item at x + 1.2, just past the east face. A
							// non-horizontal direction again drops nothing.
							ItemEntity _ent = new ItemEntity(_level, x + 1.2, y, z + 0.5, new ItemStack(Items.f_42398_));
							_ent.m_32010_(10);
							_level.m_7967_(_ent);
						}
					}
				}
			});
		}
	}
}
