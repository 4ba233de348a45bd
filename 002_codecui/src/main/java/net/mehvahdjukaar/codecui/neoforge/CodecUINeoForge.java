package net.mehvahdjukaar.codecui.neoforge;

import net.mehvahdjukaar.codecui.CodecUI;
import net.mehvahdjukaar.codecui.SchemaContext;
import net.minecraft.core.RegistryAccess;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddServerReloadListenersEvent;

@Mod("codecui")
public class CodecUINeoForge {

    public CodecUINeoForge(IEventBus modBus) {
        // Development mode follows FMLEnvironment, so non-production launches pass true as the
        // first flag.
        CodecUI.init(!FMLEnvironment.isProduction(), true);
        // Registers on the game bus, not modBus, because the reload listener event is posted
        // there.
        NeoForge.EVENT_BUS.register(this);
    }


    @SubscribeEvent
    public void onAddReloadListener(AddServerReloadListenersEvent event) {
        // Refreshed on every server reload, so schemas track the current data-driven registries.
        RegistryAccess registries = event.getRegistryAccess();
        SchemaContext.update(registries);
    }
}
