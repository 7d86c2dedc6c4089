// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;

public enum SecondaryIconPosition { NORTH }
