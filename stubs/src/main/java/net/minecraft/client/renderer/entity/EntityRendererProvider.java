// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider of Minecraft 1.20.1 / Forge 47: makes the renderer of an entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
	}
}
