// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.spell.effect;

import net.minecraft.world.item.Item;

public class EffectRotate {
    public static final EffectRotate INSTANCE = new EffectRotate();
    public final Item glyphItem = new Item(null);
}
