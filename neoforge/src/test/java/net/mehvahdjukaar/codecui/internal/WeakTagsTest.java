/*
 * Checks WeakTags: a map keyed by identity rather than equals, and weak references that give back
 * the same object and pass null through.
 */
package net.mehvahdjukaar.codecui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

class WeakTagsTest {

    @Test
    void keysByIdentityAndRoundTripsReferences() {
        Map<String, Integer> map = WeakTags.identityKeyed();
        // new String yields two equal but distinct keys, so an equals-keyed map would keep only
        // one entry.
        String first = new String("tag");
        String second = new String("tag");
        map.put(first, 1);
        map.put(second, 2);
        assertEquals(2, map.size());
        assertEquals(1, map.get(first));

        assertSame(first, WeakTags.deref(WeakTags.weakRef(first)));
        assertNull(WeakTags.weakRef(null));
        assertNull(WeakTags.deref(null));
    }
}
