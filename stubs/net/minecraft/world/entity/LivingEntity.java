// Minecraft stand-in for Entity and LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    public final UUID uuid = UUID.randomUUID();
    public final Map<Object, ItemStack> hands = new HashMap<>();
    public final Map<Object, MobEffectInstance> effects = new HashMap<>();
    public boolean crouching;
    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public Level getCommandSenderWorld() { return level; }
    public Level registryAccess() { return level; }
    public UUID getUUID() { return uuid; }
    public Object blockPosition() { return this; }
    public boolean isCrouching() { return crouching; }
    public ItemStack getItemInHand(Object hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    /**
     * Replaces any same-effect instance; Minecraft's merges, keeping higher amplifier or longer
     * duration.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
}
