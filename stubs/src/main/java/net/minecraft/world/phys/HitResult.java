// Stand-in for net.minecraft.world.phys.HitResult of Minecraft 1.20.1 / Forge 47: where something hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}
}
