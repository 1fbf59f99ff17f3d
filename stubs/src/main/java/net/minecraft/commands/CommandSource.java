// Stand-in for net.minecraft.commands.CommandSource of Minecraft 1.20.1 / Forge 47: who receives a command's output.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
