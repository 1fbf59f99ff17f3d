// Stand-in for net.minecraft.client.particle.Particle of Minecraft 1.20.1 / Forge 47: a client particle that ages, falls, moves (stopped by blocks when it has physics) and is removed at the end of its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public double f_107212_;
	public double f_107213_;
	public double f_107214_;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public boolean f_107218_;
	public boolean f_107219_ = true;
	public boolean f_107220_;
	public float f_107221_;
	public float f_107222_;
	public int f_107224_;
	public int f_107225_ = 20;
	public float f_107226_;
	public float f_107663_ = 0.2F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		m_107250_(0.2F, 0.2F);
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		// Unlike Minecraft, no friction or ground slowdown is applied to the velocity after
		// moving.
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
	}

	public void m_6257_(double dx, double dy, double dz) {
		if (f_107219_) {
			// Collision only tests whether the block at the moved point is air, whereas Minecraft
			// sweeps the particle's bounding box against block shapes.
			if (blocked(f_107212_ + dx, f_107213_, f_107214_)) {
				dx = f_107215_ = 0;
			}
			boolean stopY = blocked(f_107212_ + dx, f_107213_ + dy, f_107214_);
			f_107218_ = stopY && dy < 0;
			if (stopY) {
				dy = f_107216_ = 0;
			}
			if (blocked(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz)) {
				dz = f_107217_ = 0;
			}
		}
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	private boolean blocked(double x, double y, double z) {
		return !f_107208_.m_8055_(BlockPos.m_274561_(x, y, z)).isAir();
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}
}
