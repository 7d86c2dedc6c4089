// Minecraft stand-in.
package net.minecraft.world.level;

public class Level {
    public final boolean isClientSide;
    public long gameTime;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public long getGameTime() { return gameTime; }
    /**
     * Does nothing; Minecraft's Level plays the sound.
     */
    public void playSound(Object... args) {}
}
