/*
 * Gives read access to RegistryFixedCodec's private registry key field through a Mixin-generated
 * getter, reached by casting a codec instance to this interface.
 */
package net.mehvahdjukaar.codecui.mixins;

import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceKey;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the registry key of {@link RegistryFixedCodec}.
 */
@Mixin(RegistryFixedCodec.class)
public interface RegistryFixedCodecAccessor {

	@Accessor("registryKey")
	ResourceKey<? extends Registry<?>> codecui$getRegistryKey();
}
