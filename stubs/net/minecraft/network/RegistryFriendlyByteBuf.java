// Minecraft stand-in.
package net.minecraft.network;

/**
 * Carries no registry access, unlike Minecraft's, which wraps a given buffer together with one.
 */
public class RegistryFriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf {
    public RegistryFriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 64, 1 << 20); }
}
