// Stand-in for Minecraft's BuiltInRegistries: the registry of the game's own registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public final class BuiltInRegistries {

    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
}
