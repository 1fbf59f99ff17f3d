/*
 * Client-only textured particle and the provider that creates it. Registration passes
 * BoneParticle::provider as the factory, so each provider holds one SpriteSet and every particle
 * made through m_6966_ receives that same set. The constructor fixes size, count and flag fields,
 * scales the given velocity by 0.2 per axis, then hands the set to m_108335_.
 */
package net.mcreator.varietythings.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoneParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Builds a new provider on each call; taking a SpriteSet lets it fit the method reference used
     * at registration.
     */
    public static BoneParticleProvider provider(SpriteSet spriteSet) {
        return new BoneParticleProvider(spriteSet);
    }

    public static class BoneParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BoneParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The type argument is ignored; position and speeds pass through unchanged and are
            // scaled only in the constructor.
            return new BoneParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BoneParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // Propiedades físicas de la partícula
        this.m_107250_(1.0F, 1.0F); // más grande
        // Multiplies whatever f_107663_ holds after the superclass constructor, so the result
        // depends on that starting value.
        this.f_107663_ *= 1.5F;    // multiplicador extra de tamaño

        this.f_107225_ = 8; // vida de la partícula
        this.f_107226_ = 2.0F; // gravedad
        this.f_107219_ = true; // colisiona con bloques

        // Movimiento de la partícula (más lento)
        this.f_107215_ = vx * 0.2; // horizontal
        // Example: an incoming vy of 0.5 becomes 0.1.
        this.f_107216_ = vy * 0.2; // vertical
        this.f_107217_ = vz * 0.2; // horizontal

        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
