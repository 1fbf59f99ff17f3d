// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager of Minecraft 1.20.1 / Forge 47: one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) byName(token.getType());
	}

	static Capability<?> byName(String name) {
		return CAPS.computeIfAbsent(name, Capability::new);
	}
}
