/*
 * Client-side jukebox state for one player. It holds a MusicController, flags for playing, repeat
 * and shuffle, the playlist of disc menu items built from the bandeau inventory, the playlist
 * index of the current song, and that song's effect key. Instances sit in a static concurrent map
 * keyed by player UUID; each is created on its first lookup and is not removed in this class.
 * Building the playlist also yields the five radial slots, whose procedures play, stop or toggle
 * through this object. updateIsPlaying syncs the playing flag from the controller, and
 * setIsPlaying(false) clears the effect key.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.common.network.Networking;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentFortune;
import com.hollingsworth.arsnouveau.common.spell.effect.EffectRotate;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.gui.radial_menu.EffectsMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.SecondaryIconsMenuItem;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.util.function.Procedure4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.Nullable;

@Mod(value = "ars_musique", dist = Dist.CLIENT)
public class BardsJukeboxClient {
    /**
     * One client per player UUID, created on first lookup and kept for later calls.
     */
    private static final Map<UUID, BardsJukeboxClient> playerClient = new ConcurrentHashMap<>();
    private final MusicController controller;
    /**
     * Empty while nothing plays. It is set from the menu item on play and cleared whenever playing
     * is set to false.
     */
    private String effectKey = "";
    private boolean isPlaying = false;
    private boolean isRepeating = false;
    private boolean isShuffling = false;
    private int nowPlayingIndex = 0;
    /**
     * Null until the first playlist build. nextSong and the index helpers handle null.
     */
    private List<MusicDiscMenuItem> playlist;

    @Nullable
    public static BardsJukeboxClient getJukeboxClientForPlayer(LivingEntity entity) {
        // null unless the entity is a player accepted by the client check
        if (!BardsBandeauEffectsConfig.isClient(entity)) {
            return null;
        }
        if (entity instanceof Player player) {
            UUID uuid = player.getUUID();
            if (!BardsJukeboxClient.playerClient.containsKey(uuid)) {
                BardsJukeboxClient.playerClient.put(uuid, new BardsJukeboxClient());
            }
            return BardsJukeboxClient.playerClient.get(uuid);
        }
        return null;
    }

    public BardsJukeboxClient() {
        this.controller = new MusicController();
    }

    public String effectKey() {
        return effectKey;
    }

    public List<RadialMenuSlot<MusicDiscMenuItem>> createPlaylistForPlayer(Player player, IItemHandler inventory) {
        return radialMenuSlotsForPlaylist(player, inventory);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRepeating() {
        return isRepeating;
    }

    public boolean isShuffling() {
        return isShuffling;
    }

    private int nextPlaylistIndex() {
        if (playlist == null) {
            return 0;
        }
        // The index wraps forward: with 3 discs, index 2 becomes 3, then wraps to 0.
        int nextPlaylistIndex = nowPlayingIndex + 1;
        if (nextPlaylistIndex >= playlist.size()) {
            nextPlaylistIndex = 0;
        }
        return nextPlaylistIndex;
    }

    @Nullable
    public MusicDiscMenuItem nextSong() {
        if (playlist == null || playlist.isEmpty()) {
            return null;
        }

        // With shuffle on, any index from 0 to size minus 1 may be picked, including the current
        // one.
        if (isRepeating() && !isPlaying()) {
            int nextPlaylistIndex = isShuffling() ? ArsMusique.RANDOM.nextInt(playlist.size()) : nextPlaylistIndex();
            return playlist.get(nextPlaylistIndex);
        }

        return null;
    }

    private int previousPlaylistIndex() {
        if (playlist == null) {
            return 0;
        }
        // The index wraps back: with 3 discs, index 0 becomes -1, then wraps to 2.
        int previousPlaylistIndex = nowPlayingIndex - 1;
        if (previousPlaylistIndex < 0) {
            previousPlaylistIndex = playlist.size() - 1;
        }
        return previousPlaylistIndex;
    }

    public void playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        // The now-playing state and effect key change only when the controller reports the song
        // started.
        if (controller.playSongFromPlayerInventory(player, inventory, menuItem)) {
            setNowPlaying(true, menuItem);
        }
    }

    /**
     * The playlist is rebuilt on every call. A playlist index counts only discs, so discs in slots
     * 0, 2 and 5 get indices 0, 1 and 2. If no disc is playing, nowPlayingIndex keeps its earlier
     * value, or 0 if that is past the end.
     */
    private List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlotsForPlaylist(Player player, IItemHandler inventory) {
        playlist = new ArrayList<>();
        for (int inventorySlot = 0; inventorySlot < inventory.getSlots(); inventorySlot++) {
            ItemStack item = inventory.getStackInSlot(inventorySlot);
            if (item.is(Tags.Items.MUSIC_DISCS)) {
                int playlistIndex = playlist.size();
                if (controller.isSongPlaying(player, item)) {
                    nowPlayingIndex = playlistIndex;
                }
                playlist.add(menuItem(inventorySlot, playlistIndex, item));
            }
        }
        // For example, an index of 4 left from an earlier, longer playlist becomes 0 when only 3
        // discs remain.
        if (nowPlayingIndex >= playlist.size()) {
            nowPlayingIndex = 0;
        }
        List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlots = new ArrayList<>();
        // Slots go in this order: repeat, next, now playing, previous, shuffle. A deny-scroll mark
        // shows that repeat or shuffle is on, or that the current song is playing.
        if (!playlist.isEmpty()) {
            radialMenuSlots.add(menuSlotWithDenyScroll(isRepeating(), menuItem(-1, EffectRotate.INSTANCE.glyphItem.getDefaultInstance(), "ars_musique.bards_bandeau.controls.repeat_all", (i, p, h, m) -> setRepeating(!isRepeating()))));
            // Next and previous are derived from the index after its range check. With one disc,
            // all three song slots hold the same disc.
            radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(nextPlaylistIndex())));
            radialMenuSlots.add(menuSlotWithDenyScroll(isPlaying(), playlist.get(nowPlayingIndex)));
            radialMenuSlots.add(menuSlotWithEffectsIcons(playlist.get(previousPlaylistIndex())));
            radialMenuSlots.add(menuSlotWithDenyScroll(isShuffling(), menuItem(-1, AugmentFortune.INSTANCE.glyphItem.getDefaultInstance(), "ars_musique.bards_bandeau.controls.shuffle", (i, p, h, m) -> setShuffling(!isShuffling()))));
        }
        return radialMenuSlots;
    }

    private MusicDiscMenuItem menuItem(int inventorySlot, ItemStack icon, String descriptionId, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        // A playlist index of -1 keeps setNowPlaying from moving the current position when a
        // control item is used.
        return new MusicDiscMenuItem(inventorySlot, -1, icon, Component.translatable(descriptionId), procedure);
    }

    private MusicDiscMenuItem menuItem(int inventorySlot, int playlistIndex, ItemStack icon) {
        return new MusicDiscMenuItem(inventorySlot, playlistIndex, icon, (i, p, h, m) -> {
            // Clicking a disc that is already playing stops it. Otherwise the disc plays and the
            // effect key is sent at once instead of waiting for the next effect tick.
            if (controller.isSongPlaying(p, m.itemStack())) {
                stopSongsForPlayer(p);
            } else {
                playSongFromPlayerInventory(p, h, m);
                Networking.sendToServer(new JukeboxServerPacket(effectKey()));
            }
        });
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlotWithEffectsIcons(MusicDiscMenuItem menuItem) {
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
        // The secondary icons are the effects mapped to the disc's song id, one EffectsMenuItem
        // per effect.
        List<Holder<MobEffect>> effectsFromSong = BardsBandeauBuffs.getEffectsFromSong(BardsJukeboxSong.songIdFromItemStack(menuItem.itemStack()));
        for (Holder<MobEffect> effect : effectsFromSong) {
            secondaryIcons.add(new EffectsMenuItem(effect));
        }
        return menuSlot(menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlot(MusicDiscMenuItem menuItem, List<MusicDiscMenuItem> secondaryIcons) {
        // The slot label is the menu item's description text.
        return new RadialMenuSlot<>(menuItem.description().getString(), menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlotWithDenyScroll(boolean showDenyScroll, MusicDiscMenuItem menuItem) {
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
        if (showDenyScroll) {
            // The deny-scroll item's icon marks an active toggle or the playing song.
            ItemStack denyScrollIcon = new ItemStack(ItemsRegistry.DENY_ITEM_SCROLL);
            secondaryIcons.add(new SecondaryIconsMenuItem(denyScrollIcon));
        }
        return menuSlot(menuItem, secondaryIcons);
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
        // Stopping clears the effect key. The now-playing position stays, so repeat goes on from it.
        if (!this.isPlaying) {
            effectKey = "";
        }
    }

    public void setNowPlaying(boolean isPlaying, MusicDiscMenuItem menuItem) {
        // The key is set before the flag, so calling with false clears it again straight away.
        effectKey = menuItem.effectKey();
        setIsPlaying(isPlaying);
        // -1 for menu items that are not part of the playlist
        if (menuItem.playlistIndex() != -1) {
            nowPlayingIndex = menuItem.playlistIndex();
        }
        // now playing indicator
        if (!menuItem.description().equals(Component.empty())) {
            Minecraft.getInstance().gui.setNowPlaying(menuItem.description());
        }
    }

    public void setRepeating(boolean isRepeating) {
        this.isRepeating = isRepeating;
    }

    public void setShuffling(boolean isShuffling) {
        this.isShuffling = isShuffling;
    }

    public void stopSongsForPlayer(Player player) {
        setIsPlaying(false);
        this.controller.stopSongsForPlayer(player);
    }

    public void resetForPlayer(Player player) {
        // A reset turns off repeat and shuffle, then stops playback, which also clears the playing
        // flag and the effect key.
        setRepeating(false);
        setShuffling(false);
        stopSongsForPlayer(player);
    }

    public void updateIsPlaying() {
        // The playing flag is taken from the controller, so a finished song also clears the effect
        // key.
        setIsPlaying(!this.controller.currentSongHasFinished());
    }
}
