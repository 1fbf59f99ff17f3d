// Stand-in for net.minecraftforge.network.PacketDistributor of Minecraft 1.20.1 / Forge 47: says to whom a message goes.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(this, arg.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	// The host's record of a target: the distributor and its argument (the player for PLAYER).
	public record PacketTarget(PacketDistributor<?> distributor, Object arg) {
	}
}
