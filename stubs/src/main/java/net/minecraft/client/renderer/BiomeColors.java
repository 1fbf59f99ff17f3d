// Stand-in for net.minecraft.client.renderer.BiomeColors of Minecraft 1.20.1 / Forge 47: the grass colour for the climate of the level (one climate per level here).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter getter, BlockPos pos) {
		// Ignores pos, whereas Minecraft blends the grass colours of nearby biomes.
		Level level = (Level) getter;
		return GrassColor.m_46415_(level.temperature, level.downfall);
	}
}
