/*
 * Tests McCompat's wrappers over stubbed Minecraft types: a key's id, a registry lookup, a stack's
 * item holder and the holder owner held by registry ops. Lookups are checked for a hit and a miss,
 * so both results are pinned.
 */
package net.mehvahdjukaar.codecui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.HolderOwner;
import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class McCompatTest {

    private static ResourceLocation id(String path) {
        return new ResourceLocation("minecraft", path);
    }

    @Test
    void wrapsKeysRegistriesStacksAndOps() {
        ResourceKey<Registry<Item>> items = new ResourceKey<>(id("root"), id("item"));
        ResourceKey<Registry<Item>> blocks = new ResourceKey<>(id("root"), id("block"));
        // keyId yields the key's location, here item, not its registry id root.
        assertEquals(id("item"), McCompat.keyId(items));

        Registry<Item> registry = new Registry<>();
        Item stick = registry.register(id("stick"), new Item());
        assertSame(stick, McCompat.getValue(registry, id("stick")));
        assertNull(McCompat.getValue(registry, id("missing")));

        assertSame(stick, McCompat.itemHolder(new ItemStack(stick)).value());

        HolderOwner<Item> owner = new HolderOwner<>() {
        };
        RegistryOps<Object> ops = new RegistryOps<>(Map.of(items, owner));
        // Optional equality falls back to the anonymous owner's identity equals. The blocks key
        // differs only by location, so the one-entry map has no owner for it.
        assertEquals(Optional.of(owner), McCompat.holderOwner(ops, items));
        assertTrue(McCompat.holderOwner(ops, blocks).isEmpty());
    }
}
