/*
 * Drives CodecUINeoForge's listeners through the static NeoForge bus and checks that SchemaContext
 * swaps between the built-in registries and a world's. It then checks that update stores even null
 * and that reset restores the same built-in instance.
 */
package net.mehvahdjukaar.codecui.neoforge;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mehvahdjukaar.codecui.SchemaContext;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddServerReloadListenersEvent;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import org.junit.jupiter.api.Test;

class CodecUINeoForgeTest {

    @Test
    void schemaRegistriesFollowTheWorld() {
        // Set before construction, since the constructor registers the logout listener only on the
        // client; without it the last assertion would fail.
        FMLEnvironment.dist = Dist.CLIENT;
        new CodecUINeoForge(BusBuilder.builder().build());
        // Read before any event, so this is the default instance the resets must return to.
        RegistryAccess builtIn = SchemaContext.getRegistries();
        RegistryAccess world = RegistryAccess.fromRegistryOfRegistries(new Registry<Registry<?>>());

        NeoForge.EVENT_BUS.post(new TagsUpdatedEvent(world));
        assertSame(world, SchemaContext.getRegistries());
        // A stop resets even with no start posted; only the event matters.
        NeoForge.EVENT_BUS.post(new ServerStoppedEvent());
        assertSame(builtIn, SchemaContext.getRegistries());
        NeoForge.EVENT_BUS.post(new AddServerReloadListenersEvent(world));
        assertSame(world, SchemaContext.getRegistries());
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        assertSame(builtIn, SchemaContext.getRegistries());
    }

    @Test
    void updateStoresNullAndResetRestoresBuiltIn() {
        RegistryAccess builtIn = SchemaContext.getRegistries();
        SchemaContext.update(null);
        assertNull(SchemaContext.getRegistries());
        SchemaContext.reset();
        assertSame(builtIn, SchemaContext.getRegistries());
    }
}
