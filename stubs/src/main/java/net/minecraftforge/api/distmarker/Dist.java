// Stand-in for net.minecraftforge.api.distmarker.Dist of Minecraft 1.20.1 / Forge 47: which side the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
