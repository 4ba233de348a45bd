package net.mehvahdjukaar.codecui.internal;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderOwner;
import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * Small wrappers over Minecraft API calls, kept in one place.
 */
public final class McCompat {

	/** The location of a resource key. */
	public static ResourceLocation keyId(ResourceKey<?> key) {
		// Keeps version-sensitive key access in one place.
		return key.location();
	}

	/** Looks up a registry entry by id, or null if absent. */
	public static <T> @Nullable T getValue(Registry<T> registry, ResourceLocation id) {
		// Callers must handle null for unknown ids rather than expect a default entry.
		return registry.get(id);
	}

	/** The item holder of a stack. */
	public static Holder<Item> itemHolder(ItemStack stack) {
		// Gives the registry holder, not the bare item, so registry identity is kept.
		return stack.getItemHolder();
	}

	/** The holder owner for the given registry, as seen by the ops. */
	public static <E> Optional<? extends HolderOwner<E>> holderOwner(RegistryOps<?> ops,
                                                                     ResourceKey<? extends Registry<? extends E>> registryKey) {
		// Empty when the ops carry no lookup for that registry key.
		return ops.owner(registryKey);
	}
}
