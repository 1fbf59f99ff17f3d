// Stand-in for net.minecraftforge.common.capabilities.ICapabilitySerializable of Minecraft 1.20.1 / Forge 47: a provider whose data saves to NBT.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
