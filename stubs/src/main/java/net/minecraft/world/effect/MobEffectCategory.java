// Stand-in for net.minecraft.world.effect.MobEffectCategory of Minecraft 1.20.1 / Forge 47: good, bad or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
