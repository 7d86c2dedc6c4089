// NeoForge stand-in.
package net.neoforged.neoforge.items;

public class SlotItemHandler extends net.minecraft.world.inventory.Slot {
    public final IItemHandler handler;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
        // Null container, unlike NeoForge's empty one.
        super(null, index, x, y);
        this.handler = handler;
    }
}
