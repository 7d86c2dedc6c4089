// NeoForge stand-in: a capability is the provider for each item.
package net.neoforged.neoforge.capabilities;

public class Capabilities {
    public static class ItemHandler {
        public static final ItemCapability<net.neoforged.neoforge.items.IItemHandler> ITEM = new ItemCapability<>();
    }
    public static class ItemCapability<T> extends java.util.HashMap<Object, java.util.function.BiFunction<net.minecraft.world.item.ItemStack, Void, T>> {}
}
