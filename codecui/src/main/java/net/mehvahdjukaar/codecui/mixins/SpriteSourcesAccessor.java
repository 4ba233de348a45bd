/*
 * Mixin interface applied to SpriteSources, declaring no methods for it to expose.
 */
package net.mehvahdjukaar.codecui.mixins;

import net.minecraft.client.renderer.texture.atlas.SpriteSources;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SpriteSources.class)
public interface SpriteSourcesAccessor {
}
