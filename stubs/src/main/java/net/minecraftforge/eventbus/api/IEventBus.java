// Stand-in for net.minecraftforge.eventbus.api.IEventBus of Minecraft 1.20.1 / Forge 47: register listeners, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	boolean post(Event event);
}
