// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * These methods are abstract; Curios gives them defaults.
 */
public interface ICurioItem {
    void curioTick(SlotContext slotContext, ItemStack stack);
    void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack);
    boolean canEquipFromUse(SlotContext slotContext, ItemStack stack);
}
