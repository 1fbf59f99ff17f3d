// Stand-in for net.minecraft.sounds.SoundSource of Minecraft 1.20.1 / Forge 47: the sound category.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only two of the real categories.
	 */
	NEUTRAL, PLAYERS
}
