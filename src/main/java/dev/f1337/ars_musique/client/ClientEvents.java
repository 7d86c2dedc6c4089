/*
 * Declares a client key mapping under the mod's own category, bound to J by default.
 */
package dev.f1337.ars_musique.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public class ClientEvents {
    public static final KeyMapping HEAD_CURIO_INVENTORY_HOTKEY = new KeyMapping("key.ars_musique.bandeau_inventory", InputConstants.KEY_J, "key.categories.ars_musique");
}
