// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.world.item.Item;

public class ItemsRegistry {
    public static final Item DENY_ITEM_SCROLL = new Item(null);
}
