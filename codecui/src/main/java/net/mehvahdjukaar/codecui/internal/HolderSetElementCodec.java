package net.mehvahdjukaar.codecui.internal;

import com.mojang.serialization.Codec;

/**
 * Implemented on {@link net.minecraft.resources.HolderSetCodec} via mixin, exposing the element
 * codec it was built with.
 */
public interface HolderSetElementCodec {
	/**
	 * Null if the constructor hook never ran for this instance.
	 */
	Codec<?> codecui$getElementCodec();
}
