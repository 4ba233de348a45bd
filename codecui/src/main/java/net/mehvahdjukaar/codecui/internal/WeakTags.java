package net.mehvahdjukaar.codecui.internal;

import com.google.common.collect.MapMaker;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Helpers for weakly held keys and references.
 */
public final class WeakTags {

    /**
     * Identity-keyed weak map (entries drop when the key is collected).
     */
    public static <K, V> Map<K, V> identityKeyed() {
        // Weak keys in Guava's MapMaker compare by identity, so equal but distinct keys stay
        // separate entries.
        return new MapMaker().weakKeys().makeMap();
    }

    /**
     * Turn a {@link WeakReference} back into the referent (or null).
     */
    public static <T> @Nullable T deref(@Nullable WeakReference<T> ref) {
        // Null both for a missing reference and for a collected referent; callers cannot tell them
        // apart.
        return ref == null ? null : ref.get();
    }

    /**
     * Wraps a value in a {@link WeakReference}, or returns null for a null value.
     */
    public static <T> @Nullable WeakReference<T> weakRef(@Nullable T value) {
        // Null in gives null out, so deref of the result round-trips to null.
        return value == null ? null : new WeakReference<>(value);
    }
}
