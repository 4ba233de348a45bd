/*
 * Adds a field to each HolderSetCodec instance and fills it once the constructor finishes, so the
 * HolderSetElementCodec interface can return the codec used for the set's elements.
 */
package net.mehvahdjukaar.codecui.mixins;

import com.mojang.serialization.Codec;

import net.mehvahdjukaar.codecui.internal.HolderSetElementCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.HolderSetCodec;
import net.minecraft.resources.ResourceKey;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Captures the element codec passed to the {@code HolderSetCodec} constructor so it can be read
 * back later.
 */
@Mixin(HolderSetCodec.class)
public class HolderSetCodecMixin implements HolderSetElementCodec {

	@Unique
    private Codec<?> codecui$elementCodec;

	/**
	 * Injecting at TAIL runs after the constructor body, and the parameter list must match the
	 * constructor's (registry key, element codec, inline flag) for Mixin to apply this handler.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void codecui$captureElementCodec(ResourceKey<? extends Registry<?>> registryKey,
                                             Codec<?> elementCodec, boolean disallowInline, CallbackInfo ci) {
        codecui$elementCodec = elementCodec;
	}

	@Override
	public Codec<?> codecui$getElementCodec() {
		return codecui$elementCodec;
	}
}
