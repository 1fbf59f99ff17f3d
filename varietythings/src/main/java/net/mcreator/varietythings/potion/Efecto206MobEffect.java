/*
 * A harmful mob effect with a fixed colour and no behaviour beyond MobEffect's own.
 */
package net.mcreator.varietythings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Efecto206MobEffect extends MobEffect {
	public Efecto206MobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}
}
