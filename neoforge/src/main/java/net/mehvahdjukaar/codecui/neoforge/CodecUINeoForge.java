/*
 * NeoForge entry point that initializes CodecUI and keeps SchemaContext in step with the game's
 * registries: it is updated when tags update or server reload listeners are gathered, and reset
 * when the server stops or, on the client, when the player logs out.
 */
package net.mehvahdjukaar.codecui.neoforge;

import net.mehvahdjukaar.codecui.CodecUI;
import net.mehvahdjukaar.codecui.SchemaContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddServerReloadListenersEvent;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

@Mod("codecui")
public class CodecUINeoForge {

    public CodecUINeoForge(IEventBus modBus) {
        // The first flag is true only outside a production environment.
        CodecUI.init(!FMLEnvironment.production, true);

        // Registers this instance so the subscribed listeners below receive events.
        NeoForge.EVENT_BUS.register(this);
        //world events
        NeoForge.EVENT_BUS.addListener((ServerStoppedEvent e) -> SchemaContext.reset());
        // The logout listener is added only on the physical client, where that client network
        // event is fired.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            NeoForge.EVENT_BUS.addListener((ClientPlayerNetworkEvent.LoggingOut e) -> SchemaContext.reset());
        }
    }

    @SubscribeEvent
    public void onTagsLoaded(TagsUpdatedEvent event) {
        SchemaContext.update(event.getRegistryAccess());
    }

    @SubscribeEvent
    public void onAddReloadListener(AddServerReloadListenersEvent event) {
        SchemaContext.update(event.getRegistryAccess());
    }

}
