// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

/**
 * Only holds the menu it is given; Ars Nouveau's GuiRadialMenu is a Screen that draws and handles
 * input.
 */
public class GuiRadialMenu<T> {
    public final RadialMenu<T> radialMenu;
    public GuiRadialMenu(RadialMenu<T> radialMenu) { this.radialMenu = radialMenu; }
}
