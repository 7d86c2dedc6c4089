// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.augment;

import net.minecraft.world.item.Item;

public class AugmentFortune {
    public static final AugmentFortune INSTANCE = new AugmentFortune();
    public final Item glyphItem = new Item(null);
}
