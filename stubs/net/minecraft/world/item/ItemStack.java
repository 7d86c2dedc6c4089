// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponents;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final Map<Object, Object> components = new HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(Set<Item> tag) { return tag.contains(item); }
    public <T> T get(DataComponents.Type<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponents.Type<T> type, T value) { components.put(type, value); }
    public <T> T getCapability(net.neoforged.neoforge.capabilities.Capabilities.ItemCapability<T> capability) { return capability.containsKey(item) ? capability.get(item).apply(this, null) : null; }
    /**
     * Gives the Item itself, where Minecraft gives a text Component.
     */
    public Object getHoverName() { return item; }
}
