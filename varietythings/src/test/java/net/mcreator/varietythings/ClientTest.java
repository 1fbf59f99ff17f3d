/*
 * Checks the client-side registrations of the loaded mod: the renderer and drawn item of each
 * projectile, the bone particle's setup and motion until it expires, and the tint of the fake
 * grass block and its item. Each test reads the single Minecraft from m_91087_ after the mod has
 * been loaded once with the client dist.
 */
package net.mcreator.varietythings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.varietythings.init.VarietyThingsModBlocks;
import net.mcreator.varietythings.init.VarietyThingsModEntities;
import net.mcreator.varietythings.init.VarietyThingsModItems;
import net.mcreator.varietythings.init.VarietyThingsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachProjectileIsDrawnAsItsItem() {
		Minecraft mc = Minecraft.m_91087_();
		// The throwers' rows of ProjectilesTest (item, projectile type, shown item) and the dynamite.
		List<RegistryObject<?>[]> shown = new ArrayList<>(List.of(ProjectilesTest.THROWERS));
		// The null item column is never read; only the entity type and the shown item are used.
		shown.add(new RegistryObject<?>[] { null, VarietyThingsModEntities.DINAMITE_PROJECTILE, VarietyThingsModItems.DINAMITE });
		for (RegistryObject<?>[] t : shown) {
			ThrowableItemProjectile projectile = (ThrowableItemProjectile) ((EntityType<?>) t[1].get()).create(mc.f_91073_);
			ThrownItemRenderer renderer = assertInstanceOf(ThrownItemRenderer.class, mc.m_91290_().m_114382_(projectile), t[1].getId().toString());
			assertSame(t[2].get(), renderer.itemToDraw(projectile).m_41720_(), t[1].getId().toString());
		}
	}

	@Test
	void theBoneParticleFallsAndEndsAfterItsLifetime() {
		Minecraft mc = Minecraft.m_91087_();
		// Spawned at (0.5, 100, 0.5) with speeds 0.5, 0.25 and -1; the expected motion below is
		// one fifth of each: 0.1, 0.05 and -0.2.
		Particle p = mc.f_91061_.m_107370_(VarietyThingsModParticleTypes.PARTICLE_BONE.get(), 0.5, 100, 0.5, 0.5, 0.25, -1);
		assertEquals(0.3f, p.f_107663_, 1e-6f);
		assertEquals(8, p.f_107225_);
		assertEquals(2f, p.f_107226_);
		assertTrue(p.f_107219_);
		assertEquals(List.of(0.1, 0.05, -0.2), List.of(p.f_107215_, p.f_107216_, p.f_107217_));
		List<TextureAtlasSprite> sprites = mc.f_91061_.spriteSets.get(new ResourceLocation("variety_things:particle_bone"));
		assertFalse(sprites.isEmpty());
		// The particle's sprite must belong to the set registered under the particle's id.
		assertTrue(sprites.contains(((TextureSheetParticle) p).f_108321_));
		assertSame(ParticleRenderType.f_107430_, p.m_7556_());
		// Eight ticks, the value asserted for f_107225_: the particle is still alive, lower than
		// it started and moving down.
		for (int i = 0; i < 8; i++)
			mc.f_91061_.m_107388_();
		assertFalse(p.f_107220_);
		assertTrue(p.f_107213_ < 100 && p.f_107216_ < 0, "falls: y " + p.f_107213_);
		// x motion is not damped: 0.5 + 8 × 0.1 = 1.3.
		assertEquals(0.5 + 8 * 0.1, p.f_107212_, 1e-9);
		// The ninth tick ends the particle and removes it from the engine's list.
		mc.f_91061_.m_107388_();
		assertTrue(p.f_107220_);
		assertFalse(mc.f_91061_.particles.contains(p));
	}

	@Test
	void fakeGrassIsTintedWithTheGrassColour() {
		Minecraft mc = Minecraft.m_91087_();
		BlockState state = VarietyThingsModBlocks.FAKE_GRASS_BLOCK.get().m_49966_();
		ClientLevel level = new ClientLevel();
		// Temperature 1 and downfall 0 give a colour that differs from the (0.5, 1) one, as
		// assertNotEquals confirms, so the two cases can't pass by accident.
		level.temperature = 1f;
		level.downfall = 0f;
		int inLevel = GrassColor.m_46415_(1, 0), plain = GrassColor.m_46415_(0.5, 1);
		assertNotEquals(plain, inLevel);
		// With a level and position, the block follows that level's grass colour; with neither,
		// and for the item, it falls back to the (0.5, 1) colour.
		assertEquals(inLevel, mc.m_91298_().m_92577_(state, level, new BlockPos(0, 64, 0), 0));
		assertEquals(plain, mc.m_91298_().m_92577_(state, null, null, 0));
		assertEquals(plain, mc.getItemColors().m_92676_(new ItemStack(VarietyThingsModItems.FAKE_GRASS_BLOCK.get()), 0));
	}
}
