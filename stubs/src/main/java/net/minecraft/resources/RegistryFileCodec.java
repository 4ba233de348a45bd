// Stand-in for Minecraft's RegistryFileCodec: the fields that the mod's accessor reads.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;

/**
 * Unlike Minecraft's class, this stub implements no Codec.
 */
public class RegistryFileCodec<E> {

    private final ResourceKey<? extends Registry<E>> registryKey;
    private final Codec<E> elementCodec;
    private final boolean allowInline;

    public RegistryFileCodec(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec, boolean allowInline) {
        this.registryKey = registryKey;
        this.elementCodec = elementCodec;
        this.allowInline = allowInline;
    }
}
