package net.mehvahdjukaar.codecui;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Holds one process-wide registry view; readers always see whatever the most recent update stored.
 */
public class SchemaContext {
    // Falls back to the built-in registries until a server reload supplies the real ones
    private static RegistryAccess registries = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);

    public static RegistryAccess getRegistries() {
        return registries;
    }

    /**
     * Replaces the view wholesale on each reload; a null argument is stored as-is.
     */
    public static void update(RegistryAccess registries) {
        SchemaContext.registries = registries;
    }
}
