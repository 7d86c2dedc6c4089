// Minecraft stand-in.
package net.minecraft.client;

public record KeyMapping(String getName, com.mojang.blaze3d.platform.InputConstants.Key getKey) {
    /**
     * Drops the category, which Minecraft keeps.
     */
    public KeyMapping(String name, int keyCode, String category) { this(name, new com.mojang.blaze3d.platform.InputConstants.Key(keyCode)); }
    public static java.util.function.Supplier<Object> createNameSupplier(String name) { return () -> name; }
}
