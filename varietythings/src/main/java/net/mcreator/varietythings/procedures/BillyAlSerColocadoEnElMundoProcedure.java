/*
 * Sets the entity's droga capability value to 0 and calls syncPlayerVariables. A null entity, or
 * one without the capability, is left unchanged.
 */
package net.mcreator.varietythings.procedures;

import net.mcreator.varietythings.network.VarietyThingsModVariables;
import net.minecraft.world.entity.Entity;

public class BillyAlSerColocadoEnElMundoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(VarietyThingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.droga = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
