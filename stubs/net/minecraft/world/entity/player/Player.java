// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final java.util.List<Object> messages = new java.util.ArrayList<>();
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public Player(net.minecraft.world.level.Level level) { super(level); }
    /**
     * A new empty inventory each call; Minecraft's player keeps one.
     */
    public Inventory getInventory() { return new Inventory(); }
    public void openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraData) {
        containerMenu = provider.createMenu(1, getInventory(), this);
        extraData.accept(new net.minecraft.network.RegistryFriendlyByteBuf());
    }
}
