// Stand-in: the textures named by a particle definition.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * A record of names here; Minecraft's SpriteSet is an interface giving atlas sprites.
 */
public record SpriteSet(List<ResourceLocation> textures) {
}
