// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.api.item;

public interface IRadialProvider {
    int forKey();
    void onRadialKeyPressed(net.minecraft.world.item.ItemStack stack, net.minecraft.world.entity.player.Player player);
}
