// Stand-in for net.minecraft.world.level.GrassColor of Minecraft 1.20.1 / Forge 47: grass colour by climate, read from a stand-in colour map (a gradient computed here).
package net.minecraft.world.level;

public class GrassColor {
	private static final int SIZE = 16;
	private static final int COLD = 0x7FA890, DRY = 0xB8B04E, WET = 0x3FB830;
	private static final int[] MAP = new int[SIZE * SIZE];

	static {
		for (int t = 0; t < SIZE; t++)
			for (int d = 0; d < SIZE; d++) {
				double warmth = t / (SIZE - 1.0);
				MAP[d * SIZE + t] = mix(mix(COLD, DRY, warmth), WET, warmth * d / (SIZE - 1.0));
			}
	}

	private static int mix(int from, int to, double f) {
		int rgb = 0;
		for (int shift = 0; shift < 24; shift += 8)
			rgb |= (int) Math.round((from >> shift & 255) * (1 - f) + (to >> shift & 255) * f) << shift;
		return rgb;
	}

	private static int cell(double value) {
		return (int) Math.round(Math.max(0, Math.min(1, value)) * (SIZE - 1));
	}

	/**
	 * Rounds each clamped input to one of 16 cells; Minecraft indexes a 256-wide colour map
	 * instead.
	 */
	public static int m_46415_(double temperature, double downfall) {
		return MAP[cell(downfall) * SIZE + cell(temperature)];
	}
}
