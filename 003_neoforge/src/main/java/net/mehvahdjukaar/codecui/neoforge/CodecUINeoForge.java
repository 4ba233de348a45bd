package net.mehvahdjukaar.codecui.neoforge;

import net.mehvahdjukaar.codecui.CodecUI;
import net.mehvahdjukaar.codecui.SchemaContext;
import net.minecraft.core.RegistryAccess;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TagsUpdatedEvent;

@Mod("codecui")
public class CodecUINeoForge {

    public CodecUINeoForge(IEventBus modBus) {

        CodecUI.init(!FMLEnvironment.isProduction(), true);
        // Registering this instance lets the non-static tag handler receive game-bus events; the
        // mod bus goes unused.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onTagsLoaded(TagsUpdatedEvent event) {
        RegistryAccess context = event.getRegistries();
        // Runs on every tag reload, keeping schema data in step with current registries.
        SchemaContext.update(context);
    }

}
