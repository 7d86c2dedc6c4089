// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

public record EntityBoundSoundInstance(String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, Object entity, long seed) {}
