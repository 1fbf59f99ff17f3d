/*
 * Blows up the point where a dynamite projectile hits a block and adds two bursts of particles at
 * that spot.
 */
package net.mcreator.varietythings.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DinamiteprojectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Creates a power-2 explosion with no source entity and TNT block interaction, and
				// only on the server side.
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Both bursts send 50 particles spread one block on each axis. This one uses an almost
			// zero speed, while the next uses a speed of 1.
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 1, 1, 1, 0.000001);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 1, 1, 1, 1);
		}
	}
}
