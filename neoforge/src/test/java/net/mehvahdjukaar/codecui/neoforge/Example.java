/*
 * Runs as a plain program that fakes the loader's environment and builds the mod so its listeners
 * join the static bus. It then posts a reload, a tag load and a logout, printing after each which
 * registries SchemaContext holds.
 */
package net.mehvahdjukaar.codecui.neoforge;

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

/**
 * Starts the mod as a client's loader would, joins a world, leaves it, and prints which registries
 * the schemas see after each step.
 */
public class Example {

    private static RegistryAccess builtIn;
    private static RegistryAccess world;

    public static void main(String[] args) {
        // Not production, so the mod passes true as debug to CodecUI.init.
        FMLEnvironment.production = false;
        FMLEnvironment.dist = Dist.CLIENT;
        new CodecUINeoForge(BusBuilder.builder().build());
        // Both fields must be set before the first print: while both are null, a null result would
        // match world first.
        builtIn = SchemaContext.getRegistries();
        world = RegistryAccess.fromRegistryOfRegistries(new Registry<Registry<?>>());
        print("mod started");

        NeoForge.EVENT_BUS.post(new AddServerReloadListenersEvent(world));
        print("server reload");
        NeoForge.EVENT_BUS.post(new TagsUpdatedEvent(world));
        print("tags loaded");
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        print("client logout");
    }

    private static void print(String step) {
        RegistryAccess current = SchemaContext.getRegistries();
        // Compared by identity, so an equal but distinct access prints unknown. The run prints
        // built-in, world, world, then built-in again.
        String seen = current == world ? "the world's registries" : current == builtIn ? "the built-in registries" : "unknown registries";
        System.out.println(step + ": schemas use " + seen);
    }
}
