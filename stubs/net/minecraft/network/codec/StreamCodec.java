// Minecraft stand-in. Payloads stay in one process here: nothing is encoded.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    default <O> StreamCodec<B, O> map(java.util.function.Function<V, O> to, java.util.function.Function<O, V> from) { return new StreamCodec<>() {}; }
}
