/*
 * Holds the mod's per-player and world-wide variables and carries them from server to client.
 * Every Player gets a PlayerVariables capability through PlayerVariablesProvider, which also saves
 * it with the entity. A clone event copies those values onto the new entity and resends them to
 * that player's client. One MapVariables lives in the overworld's data storage on the server,
 * while every client world reads one static copy that each SavedDataSyncMessage replaces whole.
 * Both message types are registered in common setup, and both travel as a single CompoundTag made
 * by the same NBT methods used for saving.
 */
package net.mcreator.varietythings.network;

import java.util.function.Supplier;

import net.mcreator.varietythings.VarietyThingsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VarietyThingsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each pairing gives the channel the encoder, the decoding constructor and the handler for
		// that message class.
		VarietyThingsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		VarietyThingsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities are revived first. Without that, the lookup below would
			// fall back to a fresh PlayerVariables and the copy would reset every value.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by writing and reading NBT, so every field travels, and the clone keeps its
			// own capability object.
			clone.readNBT(original.writeNBT());
			// Sent at once so the new entity's client sees the copied values; nothing is sent
			// unless the entity is a ServerPlayer.
			clone.syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players carry the variables; other entities get no provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("variety_things", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * World-wide values, kept with the overworld's saved data.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "variety_things_mapvars";
		public boolean drogandose = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Used when a SavedDataSyncMessage is decoded; the loader given in get never calls it.
			data.drogandose = tag.m_128471_("drogandose");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("drogandose", drogandose);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every side. The packet to all clients goes out only when the world
			// is a Level whose m_5776_ is false.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				VarietyThingsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by every world that is not a ServerLevel. It starts with the flag false and is
		 * swapped out whole by each SavedDataSyncMessage, never updated field by field.
		 */
		static MapVariables clientSide = new MapVariables();

		// drogandose only marks a use whose end is queued in memory (VarietyThingsMod.queueServerWork),
		// which a stop loses, so a saved world opens with it false.
		public static MapVariables get(LevelAccessor world) {
			// Returns what the overworld's storage holds under DATA_NAME. When it holds nothing,
			// both the tag loader, which ignores the stored tag, and the factory build a new
			// instance.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(tag -> new MapVariables(), MapVariables::new, DATA_NAME);
			// Any other world gets clientSide, so client code reads the last synced value.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through the same save method as disk storage, into a fresh tag each time.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the receiving side's main thread, and the packet is marked
			// handled straight away.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * One PlayerVariables per attached player. Every lookup returns it, so all callers share
		 * and mutate the same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through PlayerVariables' own NBT methods, the same ones that
			// syncing and cloning use.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Each mystery-box flag starts true, so the box of its advancement comes once.
	 */
	public static class PlayerVariables {
		public boolean banana_variable = true;
		public boolean cursed_variable = true;
		public boolean duck_variable = true;
		public boolean whopee_cushion_variable = true;
		public boolean invisible_netherite_armor_variable = true;
		public boolean coin_variable = true;
		public double X_death = 0;
		public double Y_death = 0;
		public double Z_death = 0;
		/**
		 * BillyTest expects placing a billy block to set this to 0 and sync it to that player.
		 */
		public double droga = 0;

		public void syncPlayerVariables(Entity entity) {
			// Goes only to that one player's client; for any other entity, such as a client
			// player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				VarietyThingsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("banana_variable", banana_variable);
			nbt.m_128379_("cursed_variable", cursed_variable);
			nbt.m_128379_("duck_variable", duck_variable);
			nbt.m_128379_("whopee_cushion_variable", whopee_cushion_variable);
			nbt.m_128379_("invisible_netherite_armor_variable", invisible_netherite_armor_variable);
			nbt.m_128379_("coin_variable", coin_variable);
			nbt.m_128347_("X_death", X_death);
			nbt.m_128347_("Y_death", Y_death);
			nbt.m_128347_("Z_death", Z_death);
			nbt.m_128347_("droga", droga);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast needs a CompoundTag. writeNBT always makes one, so its output can be fed
			// straight back.
			CompoundTag nbt = (CompoundTag) tag;
			banana_variable = nbt.m_128471_("banana_variable");
			cursed_variable = nbt.m_128471_("cursed_variable");
			duck_variable = nbt.m_128471_("duck_variable");
			whopee_cushion_variable = nbt.m_128471_("whopee_cushion_variable");
			invisible_netherite_armor_variable = nbt.m_128471_("invisible_netherite_armor_variable");
			coin_variable = nbt.m_128471_("coin_variable");
			X_death = nbt.m_128459_("X_death");
			Y_death = nbt.m_128459_("Y_death");
			Z_death = nbt.m_128459_("Z_death");
			droga = nbt.m_128459_("droga");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the client main thread, the values are copied into the existing capability of the
			// player held in f_91074_ instead of replacing it. If that capability is missing, the
			// copy lands in a throwaway PlayerVariables.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
