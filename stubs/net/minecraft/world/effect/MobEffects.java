// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect("speed"), DIG_SPEED = effect("haste"), DAMAGE_BOOST = effect("strength"), JUMP = effect("jump_boost"),
            REGENERATION = effect("regeneration"), FIRE_RESISTANCE = effect("fire_resistance"), NIGHT_VISION = effect("night_vision"), LUCK = effect("luck");
    private static Holder<MobEffect> effect(String name) { return new Holder<>(new Holder.Key<>(net.minecraft.resources.ResourceLocation.withDefaultNamespace(name)), new MobEffect()); }
}
