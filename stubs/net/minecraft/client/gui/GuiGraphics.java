// Minecraft stand-in: what is drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();
    /**
     * Only records the sprite; Minecraft's draws it.
     */
    public void blit(int x, int y, int blitOffset, int width, int height, Object sprite) { drawn.add(sprite); }
}
