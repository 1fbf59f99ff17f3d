// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext of Minecraft 1.20.1 / Forge 47: gives the mod being constructed its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}

	// Host-internal: the loader sets the bus before it constructs the mod.
	public static void setModEventBus(IEventBus bus) {
		INSTANCE.modBus = bus;
	}
}
