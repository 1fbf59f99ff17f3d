// Stand-in for net.minecraft.world.entity.projectile.ThrowableProjectile of Minecraft 1.20.1 / Forge 47: a thrown entity that flies by its motion under drag and gravity and hits the first non-air block on its path (entities are not hit).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		Vec3 v = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		int steps = Math.max(1, (int) Math.ceil(v.length() / 0.05));
		BlockPos last = BlockPos.m_274561_(x, y, z);
		BlockHitResult hit = null;
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 p = new Vec3(x, y, z).add(v.x * i / steps, v.y * i / steps, v.z * i / steps);
			BlockPos bp = BlockPos.m_274561_(p.x, p.y, p.z);
			if (!m_9236_().m_8055_(bp).isAir())
				hit = new BlockHitResult(p, face(last, bp, v), bp, false);
			last = bp;
		}
		if (hit != null)
			m_6532_(hit);
		if (isRemoved())
			return;
		m_6034_(x + v.x, y + v.y, z + v.z);
		double drag = m_20069_() ? 0.8 : 0.99;
		m_20334_(v.x * drag, v.y * drag - 0.03, v.z * drag);
	}

	/**
	 * The hit point is the first sample inside the block, and the face comes from which coordinate
	 * changed, y before x before z; Minecraft takes both from an exact ray clip.
	 */
	private static Direction face(BlockPos from, BlockPos to, Vec3 v) {
		if (from.m_123342_() != to.m_123342_())
			return v.y > 0 ? Direction.DOWN : Direction.UP;
		if (from.m_123341_() != to.m_123341_())
			return v.x > 0 ? Direction.WEST : Direction.EAST;
		return v.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
