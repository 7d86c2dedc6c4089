// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.setup.registry;

public class ItemsRegistry {
    public static final net.minecraft.world.item.Item DENY_ITEM_SCROLL = new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties());
}
