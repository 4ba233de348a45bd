// Stand-in for Minecraft's HolderSetCodec: only the constructor that the mod's mixin hooks.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public class HolderSetCodec<E> {

    public HolderSetCodec(ResourceKey<? extends Registry<E>> registryKey, Codec<Holder<E>> elementCodec,
                          boolean disallowInline) {
    }
}
