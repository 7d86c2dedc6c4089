// NeoForge stand-in: a tag is its items.
package net.neoforged.neoforge.common;

public class Tags {
    public static class Items {
        public static final java.util.Set<net.minecraft.world.item.Item> MUSIC_DISCS = new java.util.HashSet<>();
    }
}
