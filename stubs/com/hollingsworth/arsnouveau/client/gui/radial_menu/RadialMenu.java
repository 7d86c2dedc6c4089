// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

public record RadialMenu<T>(java.util.function.Consumer<Integer> setCurrentSlot, java.util.List<RadialMenuSlot<T>> slots, Object position, DrawCallback<T> drawCallback, int offset) {
    public interface DrawCallback<T> {
        void accept(T item, net.minecraft.client.gui.GuiGraphics graphics, int positionX, int positionY, int size, boolean renderTransparent);
    }
}
