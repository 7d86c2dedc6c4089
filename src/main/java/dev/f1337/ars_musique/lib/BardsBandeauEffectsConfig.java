/*
 * Holds the effect duration, 600 ticks or 30 seconds at 20 ticks a second, and a client-side test.
 */
package dev.f1337.ars_musique.lib;

import net.minecraft.world.entity.LivingEntity;

public class BardsBandeauEffectsConfig {
    public static final int EFFECT_LENGTH_IN_TICKS = 20 * 30;

    public static boolean isClient(LivingEntity entity) {
        return entity.level().isClientSide();
    }
}
