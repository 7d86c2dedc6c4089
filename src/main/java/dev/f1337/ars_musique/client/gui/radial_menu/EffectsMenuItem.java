/*
 * A menu entry carrying a mob effect, not a disc: indices -1, null stack, empty label, and an
 * action that does nothing.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;

public class EffectsMenuItem extends MusicDiscMenuItem {
    private final Holder<MobEffect> effect;

    public EffectsMenuItem(Holder<MobEffect> effect) {
        super(-1, -1, null, Component.empty(), (i, p, h, m) -> {});
        this.effect = effect;
    }

    public Holder<MobEffect> effect() {
        return effect;
    }
}
