// Stand-in for Minecraft's RegistryAccess: a view over one registry of registries.
package net.minecraft.core;

public final class RegistryAccess {

    private final Registry<? extends Registry<?>> registries;

    private RegistryAccess(Registry<? extends Registry<?>> registries) {
        this.registries = registries;
    }

    public static RegistryAccess fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
        return new RegistryAccess(registries);
    }
}
