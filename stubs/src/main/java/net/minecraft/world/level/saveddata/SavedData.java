// Stand-in for net.minecraft.world.level.saveddata.SavedData of Minecraft 1.20.1 / Forge 47: level-wide data, marked dirty when changed.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}
}
