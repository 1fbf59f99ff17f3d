// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent of Minecraft 1.20.1 / Forge 47: posted on the mod bus; marks capability types registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.byName(type.getName()).registered = true;
	}
}
