// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite of Minecraft 1.20.1 / Forge 47: a sprite, named by its texture id (no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
