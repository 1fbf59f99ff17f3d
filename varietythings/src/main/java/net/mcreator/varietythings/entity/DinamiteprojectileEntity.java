/*
 * A thrown projectile that shows the dinamite item by default, runs a procedure at the block it
 * strikes and then disappears. A block hit reaches the block handler through the superclass's
 * general hit handler, so the procedure runs before the discard below.
 */
package net.mcreator.varietythings.entity;

import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.procedures.DinamiteprojectileProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class DinamiteprojectileEntity extends ThrowableItemProjectile {
	public DinamiteprojectileEntity(EntityType<? extends DinamiteprojectileEntity> type, Level world) {
		super(type, world);
	}

	public DinamiteprojectileEntity(EntityType<? extends DinamiteprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return VarietyThingsModItems.DINAMITE.get();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// The procedure gets the struck block's integer coordinates, not the exact impact point,
		// and runs on both sides, since nothing here checks the side.
		DinamiteprojectileProjectileHitsBlockProcedure.execute(this.m_9236_(), result.m_82425_().m_123341_(), result.m_82425_().m_123342_(), result.m_82425_().m_123343_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only the server discards the entity, after any block procedure above has already run.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
