// NeoForge stand-in: the slots are kept in a component of the stack.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponents.Type;
import net.minecraft.world.item.ItemStack;

public abstract class ComponentItemHandler implements IItemHandler {
    private final ItemStack parent;
    private final Type<List<ItemStack>> component;
    public ComponentItemHandler(ItemStack parent, Type<List<ItemStack>> component, int size) {
        this.parent = parent;
        this.component = component;
        // Writes empty slots into the stack at once, which NeoForge's handler doesn't.
        if (parent.get(component) == null) parent.set(component, Collections.nCopies(size, ItemStack.EMPTY));
    }
    public int getSlots() { return parent.get(component).size(); }
    public ItemStack getStackInSlot(int slot) { return parent.get(component).get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) {
        List<ItemStack> items = new ArrayList<>(parent.get(component));
        items.set(slot, stack);
        parent.set(component, items);
    }
}
