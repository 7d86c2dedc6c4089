// Minecraft stand-in.
package net.minecraft.world.inventory;

public class Slot {
    public Slot(net.minecraft.world.entity.player.Inventory container, int slot, int x, int y) {}
}
