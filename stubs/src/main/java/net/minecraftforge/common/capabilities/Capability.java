// Stand-in for net.minecraftforge.common.capabilities.Capability of Minecraft 1.20.1 / Forge 47: a named capability, registered or not.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	// One per type name, made by CapabilityManager.
	Capability(String typeName) {
	}
}
