// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.effect;

public class EffectRotate {
    public static final EffectRotate INSTANCE = new EffectRotate();
    public final net.minecraft.world.item.Item glyphItem = new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties());
}
