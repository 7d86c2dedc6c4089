// Minecraft stand-in, EitherHolder folded in.
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraft.core.Holder;

public record JukeboxPlayable(EitherHolder<JukeboxSong> song) {
    public record EitherHolder<T>(Holder<T> holder) {
        public Optional<Holder.Key<T>> key() { return Optional.of(holder.key()); }
        /**
         * Ignores registries and is never empty, unlike Minecraft's lookup.
         */
        public Optional<Holder<T>> unwrap(Object registries) { return Optional.of(holder); }
    }
}
