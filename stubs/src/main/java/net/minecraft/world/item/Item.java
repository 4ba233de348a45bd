// Stand-in for Minecraft's Item: the type alone.
package net.minecraft.world.item;

public class Item {
}
