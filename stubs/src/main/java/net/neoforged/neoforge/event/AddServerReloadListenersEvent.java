// Stand-in for NeoForge's AddServerReloadListenersEvent: posted when a server (re)loads its data.
package net.neoforged.neoforge.event;

import net.minecraft.core.RegistryAccess;
import net.neoforged.bus.api.Event;

public class AddServerReloadListenersEvent extends Event {

    private final RegistryAccess registryAccess;

    public AddServerReloadListenersEvent(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess getRegistryAccess() {
        return registryAccess;
    }
}
