// Stand-in for Minecraft's client: the game's textures are not rebuilt.
package net.minecraft.client.particle;

public interface SpriteSet {
}
