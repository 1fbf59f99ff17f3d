// Stand-in for net.minecraftforge.common.MinecraftForge of Minecraft 1.20.1 / Forge 47: holds the game-wide (Forge) event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
