// Stand-in for Minecraft's RegistryFixedCodec: the field that the mod's accessor reads.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class RegistryFixedCodec<E> {

    private final ResourceKey<? extends Registry<E>> registryKey;

    public RegistryFixedCodec(ResourceKey<? extends Registry<E>> registryKey) {
        this.registryKey = registryKey;
    }
}
