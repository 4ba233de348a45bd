/*
 * Verifies the mixin setup in two ways. The mod metadata must name a mixin config whose package
 * and listed classes match the real mixins. The HolderSetCodec constructor hook, invoked by
 * reflection, must store the element codec that its getter then returns.
 */
package net.mehvahdjukaar.codecui.mixins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.mehvahdjukaar.codecui.internal.HolderSetElementCodec;
import org.junit.jupiter.api.Test;

class MixinConfigTest {

    private static InputStream resource(String name) {
        return MixinConfigTest.class.getClassLoader().getResourceAsStream(name);
    }

    @Test
    void modMetadataNamesAConfigListingEveryMixin() throws Exception {
        String toml = new String(resource("META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(toml.contains("modId = \"codecui\""));
        // The pattern is unanchored, so the first key ending in config matches. A line config =
        // "x.json" gives group x.json, the config's classpath name.
        Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        assertTrue(config.find());

        JsonObject json = new JsonParser().parse(new InputStreamReader(resource(config.group(1)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        String pkg = json.get("package").getAsString();
        assertEquals(HolderSetCodecMixin.class.getPackageName(), pkg);
        Set<String> listed = new HashSet<>();
        // Both arrays are merged into one set of simple names. Class.forName fails the test on any
        // name with no class, and a name listed twice counts once.
        for (String side : new String[]{"mixins", "client"}) {
            for (JsonElement name : json.getAsJsonArray(side)) {
                listed.add(Class.forName(pkg + "." + name.getAsString()).getSimpleName());
            }
        }
        assertEquals(Set.of("HolderSetCodecMixin", "RegistryFileCodecAccessor", "RegistryFixedCodecAccessor",
                "SpriteSourcesAccessor"), listed);
    }

    @Test
    void holderSetCodecMixinKeepsTheElementCodec() throws Exception {
        HolderSetElementCodec mixin = new HolderSetCodecMixin();
        // Before the hook runs, nothing has been captured.
        assertNull(mixin.codecui$getElementCodec());
        Method hook = HolderSetCodecMixin.class.getDeclaredMethod("codecui$captureElementCodec",
                net.minecraft.resources.ResourceKey.class, Codec.class, boolean.class,
                org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
        hook.setAccessible(true);
        Codec<?> codec = new Codec<>() {
        };
        // The null key and callback info show the hook runs without them; only the codec must come
        // through.
        hook.invoke(mixin, null, codec, false, null);
        assertSame(codec, mixin.codecui$getElementCodec());
    }
}
