/*
 * A container menu with the bandeau's SLOTS disc slots in a row above the player's 36 inventory
 * slots. Disc slots go through the stack's item-handler capability, so what is put there is stored
 * in that stack.
 */
package dev.f1337.ars_musique.common;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

public class BandeauInventory extends AbstractContainerMenu {
    public static final int SLOTS = 5;

    // Client side: the server's updates fill a blank bandeau's slots.
    public BandeauInventory(int windowId, Inventory playerInventory, RegistryFriendlyByteBuf data) {
        this(windowId, playerInventory, new ItemStack(ArsMusique.BARDS_BANDEAU.get()));
        data.readInt();
    }

    public BandeauInventory(int windowId, Inventory playerInventory, ItemStack bandeau) {
        super(ArsMusique.BANDEAU_INVENTORY.get(), windowId);
        for (int slot = 0; slot < SLOTS; slot++) {
            addSlot(new SlotItemHandler(bandeau.getCapability(Capabilities.ItemHandler.ITEM), slot, 44 + slot * 18, 20));
        }
        for (int slot = 0; slot < 36; slot++) {
            // Menu slots 0 to 26 show inventory 9 to 35 in three rows from y 51; slots 27 to 35
            // show the hotbar, inventory 0 to 8, at y 109. E.g. slot 10 is inventory 19 at x 26, y
            // 69.
            addSlot(new Slot(playerInventory, (slot + 9) % 36, 8 + slot % 9 * 18, slot < 27 ? 51 + slot / 9 * 18 : 109));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
