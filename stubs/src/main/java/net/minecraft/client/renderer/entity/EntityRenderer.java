// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer of Minecraft 1.20.1 / Forge 47: the renderer of one entity type (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
