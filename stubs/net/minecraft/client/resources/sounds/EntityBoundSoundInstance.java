// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

public record EntityBoundSoundInstance(String sound, Object source, float volume, float pitch, Object entity, long seed) {}
