// Minecraft stand-in.
package net.minecraft.core.component;

public class DataComponents {
    public static final Type<java.util.List<net.minecraft.world.item.ItemStack>> CONTAINER = new Type<>();
    public static final Type<net.minecraft.world.item.JukeboxPlayable> JUKEBOX_PLAYABLE = new Type<>();
    public static class Type<T> {}
}
