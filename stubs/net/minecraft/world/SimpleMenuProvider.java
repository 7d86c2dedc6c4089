// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;

/**
 * The title is kept but never handed out, since no getDisplayName exists here.
 */
public record SimpleMenuProvider(MenuProvider menu, Object title) implements MenuProvider {
    public net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return menu.createMenu(id, inventory, player); }
}
