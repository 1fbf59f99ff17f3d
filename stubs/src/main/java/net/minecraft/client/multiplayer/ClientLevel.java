// Stand-in for net.minecraft.client.multiplayer.ClientLevel of Minecraft 1.20.1 / Forge 47: a level with the client flag set.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
