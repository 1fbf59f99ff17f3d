/*
 * Handles a right-click with the item. A server player first gets every remaining criterion of an
 * advancement. Then, with a one-half chance, the item gets a 15-tick cooldown, four particles
 * spawn and a quack sound plays. An inner coin flip only picks the pitch, 1 or 1.1, so each pitch
 * comes up a quarter of the time, and half of all clicks do nothing beyond the advancement.
 */
package net.mcreator.varietythings.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RubberchickenRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("variety_things:advancement_duck"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only an unfinished advancement is touched, and awarding each remaining criterion
			// completes it in a single use.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This is the outer roll: if Math.random() returns 0.7, the click skips the cooldown,
		// particles and sound entirely.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (entity instanceof Player _player0)
					_player0.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 4, 0.5, 0.5, 0.5, 0.2);
				// Off the client side, the sound is played at the block position with no excluded
				// player. On the client side it is played locally, with no distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:quack")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:quack")), SoundSource.NEUTRAL, 1,
								1, false);
				}
			} else {
				// Identical to the branch above except that both sound calls use pitch 1.1f
				// instead of 1.
				if (entity instanceof Player _player0)
					_player0.m_36335_().m_41524_(itemstack.m_41720_(), 15);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 4, 0.5, 0.5, 0.5, 0.2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:quack")), SoundSource.NEUTRAL, 1, 1.1f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("variety_things:quack")), SoundSource.NEUTRAL, 1,
								1.1f, false);
				}
			}
		}
	}
}
