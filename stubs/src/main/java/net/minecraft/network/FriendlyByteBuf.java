// Stand-in for net.minecraft.network.FriendlyByteBuf of Minecraft 1.20.1 / Forge 47: a message buffer; values are read back in the order written.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final List<Object> values = new ArrayList<>();
	private int readIndex;

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		values.add(tag == null ? null : tag.copy());
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (readIndex >= values.size())
			throw new IndexOutOfBoundsException("Nothing left to read");
		CompoundTag t = (CompoundTag) values.get(readIndex++);
		return t == null ? null : t.copy();
	}

	// Host's name: an unread copy of what was written.
	public FriendlyByteBuf copy() {
		FriendlyByteBuf b = new FriendlyByteBuf();
		// Copies every value, whether read or not; Netty's copy takes only the unread bytes.
		b.values.addAll(values);
		return b;
	}
}
