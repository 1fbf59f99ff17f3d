/*
 * Gives each listed projectile entity type a ThrownItemRenderer, which draws the entity as a flat
 * item sprite turned toward the camera, so none of them needs its own model. The registration runs
 * once, when Forge fires the renderer event.
 */
package net.mcreator.varietythings.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, because renderer classes are absent on a dedicated server.
 * Client-only and on the mod bus, because renderer registration is a mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VarietyThingsModEntityRenderers {
	/**
	 * The entity-type handles are resolved here with get(); this event comes after entity
	 * registration, so each handle already holds its type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new fits the provider that takes a renderer context, and the
		// renderer's type bound requires each of these entities to implement ItemSupplier so it
		// can report which item to draw.
		event.registerEntityRenderer(VarietyThingsModEntities.GRAVITATIONAL_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.DINAMITE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.GACHACOMMONP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.GRAPA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.HAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.PARASITO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.GATCHARAREP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.GATCHAEPICP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.GATCHALEGENDARYP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VarietyThingsModEntities.ANCHORP.get(), ThrownItemRenderer::new);
	}
}
