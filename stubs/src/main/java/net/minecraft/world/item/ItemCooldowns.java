// Stand-in for net.minecraft.world.item.ItemCooldowns of Minecraft 1.20.1 / Forge 47: per-item cooldowns that count down each player tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	// Host's names.
	public int remaining(Item item) {
		return remaining.getOrDefault(item, 0);
	}

	public boolean isOnCooldown(Item item) {
		return remaining(item) > 0;
	}

	public void tick() {
		remaining.replaceAll((item, t) -> t - 1);
		remaining.values().removeIf(t -> t <= 0);
	}
}
