// Stand-in for net.minecraft.commands.CommandSourceStack of Minecraft 1.20.1 / Forge 47: where, as whom and with which permission a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	// Host's field names (the rest of the arguments are not kept).
	public final Vec3 position;
	public final ServerLevel level;
	public final int permissionLevel;
	public final Entity entity;
	public boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack s = new CommandSourceStack(null, position, null, level, permissionLevel, null, null, null, entity);
		s.silent = true;
		return s;
	}
}
