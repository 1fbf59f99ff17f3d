/*
 * Runs when an entity finishes using the blunt item: plays the smoker sound and a particle burst,
 * applies five mob effects at once, and queues a sixth for later. With a null entity nothing
 * happens, not even the sound.
 */
package net.mcreator.varietythings.procedures;

import net.mcreator.varietythings.VarietyThingsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BluntPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")),
						SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:smoker")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			// 500 particles spread 0.5 on each axis, with a speed of 0.0001.
			_serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, 500, 0.5, 0.5, 0.5, 0.0001);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 300, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 2, false, false));
		// These last two run for 1200 ticks, four times the first three; this one is applied at
		// amplifier 2, that is level III.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0, false, false));
		// The delay passed here equals the 1200 duration above. The lambda keeps the entity and
		// checks its type and side again when the task runs, then applies f_19599_ at amplifier 1
		// for another 1200.
		VarietyThingsMod.queueServerWork(1200, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 1, false, false));
		});
	}
}
