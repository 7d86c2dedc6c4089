/*
 * An inert entry that only shows a stack as an icon: indices -1, empty label, no action.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SecondaryIconsMenuItem extends MusicDiscMenuItem {
    public SecondaryIconsMenuItem(ItemStack icon) {
        super(-1, -1, icon, Component.empty(), (i, p, h, m) -> {});
    }
}
