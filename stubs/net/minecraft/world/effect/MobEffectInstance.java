// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * No amplifier, unlike Minecraft's.
 */
public record MobEffectInstance(Object getEffect, int getDuration) {}
