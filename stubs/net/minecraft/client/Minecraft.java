// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    // serverPlayer: the integrated server's side of the player
    public net.minecraft.world.entity.player.Player player, serverPlayer;
    public Object screen;
    private final SoundManager sounds = new SoundManager();
    public static Minecraft getInstance() { return INSTANCE; }
    public void setScreen(Object screen) { this.screen = screen; }
    public SoundManager getSoundManager() { return sounds; }
    public MobEffectTextureManager getMobEffectTextures() { return new MobEffectTextureManager(); }
    public static class Gui {
        public Object nowPlaying;
        public void setNowPlaying(Object song) { nowPlaying = song; }
    }
    public static class SoundManager extends java.util.ArrayList<EntityBoundSoundInstance> {
        public void play(EntityBoundSoundInstance sound) { add(sound); }
        public void stop(Object sound) { remove(sound); }
        /**
         * Stays active here until stopped or cleared; Minecraft's also ends a sound when playback
         * finishes.
         */
        public boolean isActive(Object sound) { return contains(sound); }
    }
}
