// Stand-in for net.minecraft.server.level.ServerPlayer of Minecraft 1.20.1 / Forge 47: a player on the server, with its server and advancement progress.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	// Use MinecraftServer.addPlayer() to join a player to the server.
	public ServerPlayer(MinecraftServer server, ServerLevel level, PlayerAdvancements advancements) {
		super(level);
		this.f_8924_ = server;
		this.advancements = advancements;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
