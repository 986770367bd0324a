// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public float f_107663_ = 0.1f * (random.nextFloat() * 0.5f + 0.5f) * 2;
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		// Keeps a texture name; Minecraft keeps an atlas sprite.
		sprite = sprites.textures().get(random.nextInt(sprites.textures().size()));
	}
}
