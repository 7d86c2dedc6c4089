/*
 * Gives a stack's jukebox song key as text such as "minecraft:cat", or "" when it has no jukebox
 * component or key.
 */
package dev.f1337.ars_musique.lib;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxPlayable;

public class BardsJukeboxSong {
    public static String songIdFromItemStack(ItemStack stack) {
        JukeboxPlayable playable = stack.get(DataComponents.JUKEBOX_PLAYABLE);
        return playable == null ? "" : playable.song().key().map(key -> key.location().toString()).orElse("");
    }
}
