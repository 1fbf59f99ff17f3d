/*
 * Rewards whoever the damage source credits with a kill, but only when that entity wears the full
 * warden armor set. The death handler passes the victim's level and the damage source's entity to
 * execute. Execute checks all four armor slots, then runs an instant-health command, plays a sculk
 * sensor clicking sound and spawns particles at the killer's position.
 */
package net.mcreator.varietythings.procedures;

import javax.annotation.Nullable;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WardenhealthandeffectsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the dying entity are null-checked here; a null source entity reaches
		// execute, which returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry point without an event; it delegates with a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// All four slots must hold the matching warden piece; a source that is not a LivingEntity
		// is compared through the ItemStack constant instead of a slot.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WARDEN_ARMOR_BOOTS.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WARDEN_ARMOR_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WARDEN_ARMOR_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == VarietyThingsModItems.WARDEN_ARMOR_HELMET.get()) {
			if (world instanceof ServerLevel _level) {
				// Runs at permission level 4 from the killer's coordinates, so @p picks the player
				// nearest that spot: instant health for 1 second at amplifier 2 (level III), with
				// particles hidden.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"effect give @p minecraft:instant_health 1 2 true");
			}
			if (world instanceof Level) {
				// The server branch plays the sound for nearby players with no excluded player,
				// and the client branch plays it locally, both at volume 0.4 and pitch 1.
				if (!world.m_5776_()) {
					world.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_sensor.clicking")), SoundSource.NEUTRAL, 0.4f, 1);
				} else {
					((Level) world).m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_sensor.clicking")), SoundSource.NEUTRAL, 0.4f, 1, false);
				}
			}
			// Sends 10 particles spread 0.5 on each axis with speed 0.2, which only a server level
			// can broadcast.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235900_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
