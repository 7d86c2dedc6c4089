// NeoForge stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();
    ItemStack getStackInSlot(int slot);
    /**
     * NeoForge puts this in IItemHandlerModifiable, not IItemHandler.
     */
    void setStackInSlot(int slot, ItemStack stack);
    boolean isItemValid(int slot, ItemStack stack);
}
