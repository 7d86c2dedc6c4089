// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.utils;

public class RenderUtils {
    /**
     * Only records the stack; Ars Nouveau's renders it.
     */
    public static void drawItemAsIcon(Object stack, net.minecraft.client.gui.GuiGraphics graphics, int positionX, int positionY, int size, boolean transparent) { graphics.drawn.add(stack); }
}
