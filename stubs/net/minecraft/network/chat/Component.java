// Minecraft stand-in. No language is loaded, so getString gives the key.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String key, List<Object> args) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }
    public static Component empty() { return translatable(""); }
    public String getString() { return key; }
}
