// Minecraft stand-in, with NeoForge's item hooks.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
    public Item(Properties properties) {}
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    /**
     * Gives null, where Minecraft passes with the held stack.
     */
    public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return null; }
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return true; }
    public static class Properties {
        /**
         * Size is ignored; Minecraft sets the stack limit.
         */
        public Properties stacksTo(int size) { return this; }
    }
    public interface TooltipContext {}
}
