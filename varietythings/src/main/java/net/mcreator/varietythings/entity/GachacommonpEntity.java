/*
 * A thrown projectile that shows the common gacha item by default and disappears at its first hit,
 * with no effect of its own on what it strikes. The first constructor serves the registered type's
 * factory; the second also records the thrower.
 */
package net.mcreator.varietythings.entity;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class GachacommonpEntity extends ThrowableItemProjectile {
	public GachacommonpEntity(EntityType<? extends GachacommonpEntity> type, Level world) {
		super(type, world);
	}

	public GachacommonpEntity(EntityType<? extends GachacommonpEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return VarietyThingsModItems.GACHACOMMON.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The superclass handles the hit first, then only the server side discards the entity.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
