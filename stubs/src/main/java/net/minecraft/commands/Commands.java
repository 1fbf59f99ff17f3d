// Stand-in for net.minecraft.commands.Commands of Minecraft 1.20.1 / Forge 47: the server's command runner; commands are recorded with their source, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	// Host's record for tests.
	public final List<Ran> ran = new ArrayList<>();

	public record Ran(String command, CommandSourceStack source) {
	}

	// Returns 0: no command is executed here.
	public int m_230957_(CommandSourceStack source, String command) {
		ran.add(new Ran(command.startsWith("/") ? command.substring(1) : command, source));
		return 0;
	}
}
