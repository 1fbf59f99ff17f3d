// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent of Minecraft 1.20.1 / Forge 47: posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
