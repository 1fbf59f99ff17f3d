/*
 * Main class that Forge constructs for the mod: its constructor registers the instance on the game
 * event bus and hands the mod event bus to every deferred register, so their entries are filled
 * when the registration events are posted. It also holds the one network channel, which other
 * classes extend through addNetworkMessage, and a queue of delayed actions that queueServerWork
 * fills and the server tick handler counts down and runs. The channel, message counter and queue
 * are static and shared by every caller.
 */
package net.mcreator.varietythings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.varietythings.init.VarietyThingsModBlocks;
import net.mcreator.varietythings.init.VarietyThingsModEntities;
import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.init.VarietyThingsModMobEffects;
import net.mcreator.varietythings.init.VarietyThingsModParticleTypes;
import net.mcreator.varietythings.init.VarietyThingsModSounds;
import net.mcreator.varietythings.init.VarietyThingsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("variety_things")
public class VarietyThingsMod {
	public static final String MODID = "variety_things";

	public VarietyThingsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// The bus can be read here because the loader sets it before constructing this class; the
		// registers must join it now, before the registry events are posted, or their entries stay
		// empty.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VarietyThingsModSounds.REGISTRY.register(bus);
		VarietyThingsModBlocks.REGISTRY.register(bus);
		VarietyThingsModItems.REGISTRY.register(bus);
		VarietyThingsModEntities.REGISTRY.register(bus);
		VarietyThingsModMobEffects.REGISTRY.register(bus);
		VarietyThingsModParticleTypes.REGISTRY.register(bus);
		VarietyThingsModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message takes the next index, so every side must add messages in the same order for the
	 * indices to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick counts down once per server tick: 1 runs at the end of the next one, while 0 or a
	 * negative value never equals 0 after decrementing, so that action is never run or removed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removed before running, so work queued by an action is kept for later ticks.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
