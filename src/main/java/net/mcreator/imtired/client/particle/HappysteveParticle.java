/*
 * Client-only particle whose provider is handed a sprite set at registration. The provider builds
 * one particle per spawn request and passes the same set on, so the constructor can pick the
 * particle's sprite from it.
 */
package net.mcreator.imtired.client.particle;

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
public class HappysteveParticle extends TextureSheetParticle {
	/**
	 * Method-reference target for sprite-set registration; one provider is created for each sprite
	 * set it is given.
	 */
	public static HappysteveParticleProvider provider(SpriteSet spriteSet) {
		return new HappysteveParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class HappysteveParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HappysteveParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HappysteveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HappysteveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the value the super constructor already set rather than replacing it, so the
		// result stays relative to that default.
		this.f_107663_ *= 3f;
		this.f_107225_ = 1200;
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Spawn speeds are cut to a tenth before use, e.g. an xSpeed of 0.5 becomes a motion of
		// 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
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
