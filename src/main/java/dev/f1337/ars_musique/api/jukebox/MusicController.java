/*
 * Keeps the one sound the bandeau is playing on this client and the song id it came from. Playing
 * a disc resolves its jukebox song through the player's registries, stops the previous sound, and
 * starts a new one bound to the player at volume 4 and pitch 1. Whether a disc is playing is
 * decided by comparing song ids, so two stacks of the same song count as one.
 */
package dev.f1337.ars_musique.api.jukebox;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.items.IItemHandler;

public class MusicController {
    private EntityBoundSoundInstance currentSong;
    private String currentSongId = "";

    public boolean playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        ItemStack disc = inventory.getStackInSlot(menuItem.inventorySlot());
        // Empty when the stack has no jukebox component or its song cannot be resolved; then
        // nothing is stopped and false is returned.
        Optional<Holder<JukeboxSong>> song = Optional.ofNullable(disc.get(DataComponents.JUKEBOX_PLAYABLE)).flatMap(playable -> playable.song().unwrap(player.registryAccess()));
        if (song.isEmpty()) {
            return false;
        }
        stopSongsForPlayer(player);
        currentSong = new EntityBoundSoundInstance(song.get().value().soundEvent().value(), SoundSource.RECORDS, 4.0F, 1.0F, player, ArsMusique.RANDOM.nextLong());
        currentSongId = BardsJukeboxSong.songIdFromItemStack(disc);
        Minecraft.getInstance().getSoundManager().play(currentSong);
        return true;
    }

    public boolean isSongPlaying(Player player, ItemStack disc) {
        return !currentSongHasFinished() && currentSongId.equals(BardsJukeboxSong.songIdFromItemStack(disc));
    }

    public void stopSongsForPlayer(Player player) {
        if (currentSong != null) {
            Minecraft.getInstance().getSoundManager().stop(currentSong);
        }
    }

    public boolean currentSongHasFinished() {
        // True before the first song, and once the sound manager no longer reports the sound
        // active.
        return currentSong == null || !Minecraft.getInstance().getSoundManager().isActive(currentSong);
    }
}
