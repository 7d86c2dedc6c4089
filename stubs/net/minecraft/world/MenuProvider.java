// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;

/**
 * Has no getDisplayName here, unlike Minecraft's MenuProvider.
 */
public interface MenuProvider {
    net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}
