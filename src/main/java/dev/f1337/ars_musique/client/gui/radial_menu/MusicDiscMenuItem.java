/*
 * Holds one radial menu entry: the disc's slot in the bandeau inventory, its place in the
 * playlist, the stack, a label, and an action that procedure() runs with the caller's arguments.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.util.function.Procedure4;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class MusicDiscMenuItem {
    private final int inventorySlot;
    private final int playlistIndex;
    private final ItemStack itemStack;
    private final Component description;
    private final Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure;

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Component description, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        this.inventorySlot = inventorySlot;
        this.playlistIndex = playlistIndex;
        this.itemStack = itemStack;
        this.description = description;
        this.procedure = procedure;
    }

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        // The label is a translation key built from the song id with ':' turned into '.', so
        // "minecraft:cat" gives "jukebox_song.minecraft.cat"; a stack without a song gives just
        // "jukebox_song.".
        this(inventorySlot, playlistIndex, itemStack, Component.translatable("jukebox_song." + BardsJukeboxSong.songIdFromItemStack(itemStack).replace(':', '.')), procedure);
    }

    public int inventorySlot() {
        return inventorySlot;
    }

    public int playlistIndex() {
        return playlistIndex;
    }

    public ItemStack itemStack() {
        return itemStack;
    }

    public Component description() {
        return description;
    }

    /**
     * The song id, the same text BardsBandeauBuffs and JukeboxServerPacket take as an effect key;
     * empty for a stack without a jukebox song.
     */
    public String effectKey() {
        return BardsJukeboxSong.songIdFromItemStack(itemStack);
    }

    public void procedure(Integer index, Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        procedure.apply(index, player, inventory, menuItem);
    }
}
