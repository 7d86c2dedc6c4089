// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.augment;

public class AugmentFortune {
    public static final AugmentFortune INSTANCE = new AugmentFortune();
    public final net.minecraft.world.item.Item glyphItem = new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties());
}
