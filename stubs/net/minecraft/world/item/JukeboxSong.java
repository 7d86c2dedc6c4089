// Minecraft stand-in: a sound event is its name.
package net.minecraft.world.item;

public record JukeboxSong(net.minecraft.core.Holder<String> soundEvent) {}
