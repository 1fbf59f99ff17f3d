// Stand-in for net.minecraft.client.renderer.entity.ThrownItemRenderer of Minecraft 1.20.1 / Forge 47: shows a thrown entity as the item it supplies.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	// Host's name: the stack this renderer would draw for the entity.
	public ItemStack itemToDraw(T entity) {
		return entity.m_7846_();
	}
}
