// Minecraft stand-in: a sound event is its name.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String BUNDLE_INSERT = "item.bundle.insert";
}
