/*
 * Rewards a jumping player with a dropped mystery box block for each of six reward flags they
 * hold. A flag only counts when it is true in the player's capability and the player has completed
 * the advancement paired with it. Jump events from the game and direct calls both reach the
 * private execute method, which runs six blocks of the same form in a fixed order. Each matching
 * block plays a sound, spawns the item at the player's feet, then sets that flag to false and
 * syncs it. Because the flag is cleared, each true flag produces exactly one box.
 */
package net.mcreator.varietythings.procedures;

import javax.annotation.Nullable;

import net.mcreator.varietythings.init.VarietyThingsModBlocks;
import net.mcreator.varietythings.network.VarietyThingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the class on the Forge event bus, so the static method marked as a subscriber is
 * called without being wired up by hand.
 */
@Mod.EventBusSubscriber
public class BoxreciveProcedure {
	/**
	 * Fires on every jump by any living entity, not just players; the ServerPlayer checks inside
	 * execute filter out everything else.
	 */
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Passes the jumper's own level as the world, so the spawn and sound happen in the
		// dimension the player is standing in.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same reward check outside a jump event; the event argument is
	 * then null, and execute never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The six blocks below are independent and are not chained with else. A player who qualifies
	 * for several rewards on one jump gets one box per qualifying flag in that same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Reading advancement progress requires a server-side player with a server reference,
			// so client entities and non-player entities skip this block. The reward requires the
			// advancement to be complete, not merely started.
			if ((entity instanceof ServerPlayer _ent) && (_ent.m_9236_() instanceof ServerLevel) && _ent.m_8960_()
					.m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_banana"))).m_8193_()) {
				// If the entity has no player-variables capability, the flag is read from a newly
				// built PlayerVariables object instead. In that case the ifPresent reset further
				// down does nothing.
				if (entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VarietyThingsModVariables.PlayerVariables()).banana_variable == true) {
					if (world instanceof Level _level) {
						// On the server, the sound is broadcast with a null player, so the jumping
						// player hears it too. It plays at volume 0.2 and pitch 1 from the block
						// position that contains the player.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The box item is spawned at the player's exact coordinates as a
						// single-item stack.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()));
						// Sets a pickup delay of 10 ticks, which keeps the item from being
						// collected on the very tick it appears.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The reset runs after the drop and is synced to the client. Without it, every
					// later jump would spawn another box for as long as the advancement stays
					// complete. The value is held in a local so the lambda can capture it.
					boolean _setval = false;
					entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.banana_variable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Same reward flow as above, paired with the cursed-minecraft advancement and the
			// cursed flag.
			if ((entity instanceof ServerPlayer _ent) && (_ent.m_9236_() instanceof ServerLevel) && _ent.m_8960_()
					.m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_cursed_minecraft"))).m_8193_()) {
				if (entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VarietyThingsModVariables.PlayerVariables()).cursed_variable == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					boolean _setval = false;
					entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cursed_variable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Same reward flow, paired with the duck advancement and the duck flag.
			if ((entity instanceof ServerPlayer _ent) && (_ent.m_9236_() instanceof ServerLevel) && _ent.m_8960_()
					.m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_duck"))).m_8193_()) {
				if (entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VarietyThingsModVariables.PlayerVariables()).duck_variable == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					boolean _setval = false;
					entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.duck_variable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Same reward flow, paired with the whoopee-cushion advancement and the cushion flag;
			// the two ids are spelled differently.
			if ((entity instanceof ServerPlayer _ent) && (_ent.m_9236_() instanceof ServerLevel) && _ent.m_8960_()
					.m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_whoppe_cushion"))).m_8193_()) {
				if (entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VarietyThingsModVariables.PlayerVariables()).whopee_cushion_variable == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					boolean _setval = false;
					entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.whopee_cushion_variable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Same reward flow, paired with the invisible-netherite advancement and the armour
			// flag.
			if ((entity instanceof ServerPlayer _ent) && (_ent.m_9236_() instanceof ServerLevel) && _ent.m_8960_()
					.m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_invisible_netherite"))).m_8193_()) {
				if (entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VarietyThingsModVariables.PlayerVariables()).invisible_netherite_armor_variable == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					boolean _setval = false;
					entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invisible_netherite_armor_variable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		{
			// Same reward flow for the coin advancement and flag; this is the last check in the
			// sequence.
			if ((entity instanceof ServerPlayer _ent) && (_ent.m_9236_() instanceof ServerLevel) && _ent.m_8960_()
					.m_135996_(_ent.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_coin"))).m_8193_()) {
				if (entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VarietyThingsModVariables.PlayerVariables()).coin_variable == true) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:block_blast")), SoundSource.NEUTRAL, 0.2f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(VarietyThingsModBlocks.MISTERY_BOX_BLOCK.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					boolean _setval = false;
					entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.coin_variable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
