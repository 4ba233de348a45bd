// Stand-in for Minecraft's RegistryOps: dynamic ops carrying a holder owner per registry it can look up.
package net.minecraft.resources;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.HolderOwner;
import net.minecraft.core.Registry;

public class RegistryOps<T> {

    private final Map<ResourceKey<?>, HolderOwner<?>> owners;

    public RegistryOps(Map<ResourceKey<?>, HolderOwner<?>> owners) {
        this.owners = owners;
    }

    /** Empty when these ops have no lookup for the registry. */
    @SuppressWarnings("unchecked")
    public <E> Optional<HolderOwner<E>> owner(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return Optional.ofNullable((HolderOwner<E>) owners.get(registryKey));
    }
}
