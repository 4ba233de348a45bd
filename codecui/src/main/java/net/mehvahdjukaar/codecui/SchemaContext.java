/*
 * Keeps one static, shared RegistryAccess that starts as the built-in registries; update replaces
 * it and reset puts the built-in view back.
 */
package net.mehvahdjukaar.codecui;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;

public class SchemaContext {

    /**
     * Built once at class load.
     */
    private static final RegistryAccess BUILTIN = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);

    private static RegistryAccess registries = BUILTIN;

    public static RegistryAccess getRegistries() {
        return registries;
    }

    public static void update(RegistryAccess registries) {
        SchemaContext.registries = registries;
    }

    public static void reset() {
        SchemaContext.registries = BUILTIN;
    }
}
