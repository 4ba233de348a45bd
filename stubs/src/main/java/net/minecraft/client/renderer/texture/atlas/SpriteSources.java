// Stand-in for Minecraft's client SpriteSources: the type alone.
package net.minecraft.client.renderer.texture.atlas;

public class SpriteSources {
}
