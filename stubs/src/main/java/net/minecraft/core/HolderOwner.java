// Stand-in for Minecraft's HolderOwner: the type alone.
package net.minecraft.core;

public interface HolderOwner<T> {
}
