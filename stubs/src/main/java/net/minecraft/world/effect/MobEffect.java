// Stand-in for net.minecraft.world.effect.MobEffect of Minecraft 1.20.1 / Forge 47: a status effect kind.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;

	// The colour only tints particles, which are not drawn.
	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}
}
