// Minecraft stand-in, ResourceKey folded in.
package net.minecraft.core;

public record Holder<T>(Key<T> key, T value) {
    public record Key<T>(Object location) {}
}
