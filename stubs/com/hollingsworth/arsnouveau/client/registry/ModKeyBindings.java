// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.registry;

public class ModKeyBindings {
    public static final net.minecraft.client.KeyMapping HEAD_CURIO_HOTKEY = new net.minecraft.client.KeyMapping("key.ars_nouveau.head_slot", 'G', "key.category.ars_nouveau.general");
}
