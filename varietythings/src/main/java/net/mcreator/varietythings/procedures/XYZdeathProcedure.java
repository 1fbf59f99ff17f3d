/*
 * Stores the x, y and z coordinates of a player's death in the mod's per-player capability
 * whenever a living entity dies and it is a player.
 */
package net.mcreator.varietythings.procedures;

import javax.annotation.Nullable;

import net.mcreator.varietythings.network.VarietyThingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XYZdeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Deaths of entities that are not players leave every variable untouched.
		if (entity instanceof Player) {
			{
				// Each coordinate is copied into a final local so the lambda can capture it; if
				// the capability is absent, ifPresent skips the write.
				final double _setval = entity.m_20185_();
				entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.X_death = _setval;
					// The sync runs after each field, so one death causes three syncs.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = entity.m_20186_();
				entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Y_death = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = entity.m_20189_();
				entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Z_death = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
