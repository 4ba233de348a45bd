// Stand-in for Minecraft's ItemStack: a stack of one item, held by its registry holder.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ItemStack {

    private final Holder<Item> item;

    public ItemStack(Item item) {
        this.item = new Holder<>(item);
    }

    public Holder<Item> getItemHolder() {
        return item;
    }
}
