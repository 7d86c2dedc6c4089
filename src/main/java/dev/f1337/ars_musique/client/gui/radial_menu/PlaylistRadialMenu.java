/*
 * Shows the playlist radial menu and draws each entry's icon. A menu item is drawn as its item
 * stack when it has one. An effect entry, which has no stack, is drawn as the mob effect's sprite
 * from the client's effect texture atlas.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.utils.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class PlaylistRadialMenu<T> extends GuiRadialMenu<T> {
    public PlaylistRadialMenu(RadialMenu<T> radialMenu) {
        super(radialMenu);
    }

    public static void drawItemAsIcon(MusicDiscMenuItem menuItem, GuiGraphics graphics, int positionX, int positionY, int size, boolean transparent) {
        // The item stack wins. An entry with a null stack that is not an EffectsMenuItem draws
        // nothing.
        if (menuItem.itemStack() != null) {
            // child menu item icon
            RenderUtils.drawItemAsIcon(menuItem.itemStack(), graphics, positionX, positionY, size, transparent);
        } else if (menuItem instanceof EffectsMenuItem effectsMenuItem) {
            renderEffectIcon(graphics, positionX, positionY, effectsMenuItem.effect(), size);
        }
    }

    private static void renderEffectIcon(GuiGraphics guiGraphics, int left, int top, Holder<MobEffect> holder, int size) {
        // The sprite is drawn size by size, shifted 3 pixels right and down from the given corner.
        // With left 10 and top 20 it starts at 13, 23.
        int leftOffset = 3;
        int topOffset = 3;
        MobEffectTextureManager mobEffectTextures = Minecraft.getInstance().getMobEffectTextures();
        TextureAtlasSprite sprite = mobEffectTextures.get(holder);
        guiGraphics.blit(left + leftOffset, top + topOffset, 0, size, size, sprite);
    }
}
