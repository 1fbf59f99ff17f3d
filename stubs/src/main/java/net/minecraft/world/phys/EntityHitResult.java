// Stand-in for net.minecraft.world.phys.EntityHitResult of Minecraft 1.20.1 / Forge 47: a hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity, Vec3 location) {
		super(location);
		this.entity = entity;
	}

	// Host's name.
	public Entity getEntity() {
		return entity;
	}
}
