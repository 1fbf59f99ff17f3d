// Stand-in for net.minecraft.world.entity.projectile.Projectile of Minecraft 1.20.1 / Forge 47: an entity with an owner that is shot and dispatches its hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	// Host's name.
	@Nullable
	public Entity getOwner() {
		return owner;
	}

	// Sets off along the look of (xRot, yRot + roll tilt) at the given speed, spread by inaccuracy,
	// carrying the shooter's own motion. Yaw 0 looks to +z, pitch 90 straight down.
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		Vec3 dir = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch));
		dir = dir.scale(1 / dir.length());
		java.util.Random r = new java.util.Random();
		double spread = 0.0075 * inaccuracy;
		Vec3 v = dir.add(r.nextGaussian() * spread, r.nextGaussian() * spread, r.nextGaussian() * spread).scale(velocity);
		Vec3 carried = shooter.m_20184_();
		// The shooter's vertical motion is never carried over in this stub; Minecraft adds it too
		// when the shooter is not on the ground.
		m_20256_(v.add(carried.x, 0, carried.z));
		setRot(yRot, xRot);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
