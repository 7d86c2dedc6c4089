// NeoForge stand-in: the slots are kept in a component of the stack.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponents.Type;
import net.minecraft.world.item.ItemStack;

public class ComponentItemHandler implements IItemHandler {
    private final ItemStack parent;
    private final Type<List<ItemStack>> component;
    public ComponentItemHandler(ItemStack parent, Type<List<ItemStack>> component, int size) {
        this.parent = parent;
        this.component = component;
        parent.set(component, parent.get(component) == null ? Collections.nCopies(size, ItemStack.EMPTY) : parent.get(component));
    }
    public int getSlots() { return parent.get(component).size(); }
    public ItemStack getStackInSlot(int slot) { return parent.get(component).get(slot); }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    public void setStackInSlot(int slot, ItemStack stack) {
        List<ItemStack> items = new ArrayList<>(parent.get(component));
        items.set(slot, stack);
        parent.set(component, items);
    }
}
