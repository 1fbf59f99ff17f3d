// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage of Minecraft 1.20.1 / Forge 47: a level's saved data by name, read from and written to its world's files (kept in memory, not on disk).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? load.apply(files.get(n)) : create.get());
	}

	// Host's save: each data's tag is written to its file.
	public void save() {
		// Every cached entry is written, dirty or not; vanilla saves only data marked dirty.
		cache.forEach((name, data) -> files.put(name, data.m_7176_(new CompoundTag())));
	}
}
