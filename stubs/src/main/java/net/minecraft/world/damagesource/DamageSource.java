// Stand-in for net.minecraft.world.damagesource.DamageSource of Minecraft 1.20.1 / Forge 47: a damage's type and the entities behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/**
 * Keeps the direct entity but offers no getter for it, unlike the game's class.
 */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	@Nullable

	// Host's name.
	public DamageType type() {
		return type.value();
	}
}
