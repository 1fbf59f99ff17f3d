// Stand-in for net.minecraft.nbt.CompoundTag of Minecraft 1.20.1 / Forge 47: named values; a missing or other-typed name reads as false or 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Only a stored boolean reads as true; Minecraft reads any nonzero numeric tag as true.
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		c.values.putAll(values);
		return c;
	}
}
