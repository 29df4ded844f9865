/*
 * Client-only textured particle created through a provider. The provider keeps one sprite set and,
 * for each request, builds a particle at the given position with that set. The constructor sets a
 * 0.2 by 0.2 size, a randomized count near 42, -0.1 in f_107226_ and false in f_107219_. It also
 * shrinks the passed velocity.
 */
package net.mcreator.hornsforwar.client.particle;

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
public class EmpoweredpartiParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Used as a method reference when providers are registered; each call wraps the given sprite
     * set in a new provider.
     */
    public static EmpoweredpartiParticleProvider provider(SpriteSet spriteSet) {
        return new EmpoweredpartiParticleProvider(spriteSet);
    }

    public static class EmpoweredpartiParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public EmpoweredpartiParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
            // The particle type argument is ignored; every call yields a fresh particle that
            // shares this provider's sprite set.
            return new EmpoweredpartiParticle(world, x, y, z, vx, vy, vz, spriteSet);
        }
    }

    protected EmpoweredpartiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // The value is 42 plus the draw minus 14, so a draw of 0 gives 28 and a draw of 27 gives
        // 55; Math.max keeps it at 1 or more.
        this.f_107225_ = Math.max(1, 42 + (this.f_107223_.m_188503_(28) - 14));
        this.f_107226_ = -0.1F;
        this.f_107219_ = false;
        // Each incoming velocity component is cut to one percent, so a vx of 2.0 becomes 0.02.
        this.f_107215_ = vx * 0.01d;
        this.f_107216_ = vy * 0.01d;
        this.f_107217_ = vz * 0.01d;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Adds nothing to the parent update.
        super.m_5989_();
    }
}
