// Stand-in for net.minecraftforge.eventbus.api.Event of Minecraft 1.20.1 / Forge 47: the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
