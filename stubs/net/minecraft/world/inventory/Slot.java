// Minecraft stand-in.
package net.minecraft.world.inventory;

public class Slot {
    /**
     * Every argument is ignored, unlike Minecraft, whose Slot keeps them.
     */
    public Slot(Object container, int slot, int x, int y) {}
}
