// Minecraft stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    /**
     * Keeps only the object; Minecraft's success also carries a SUCCESS result.
     */
    public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>(object); }
}
