// Minecraft stand-in.
package net.minecraft.network.codec;

public interface ByteBufCodecs {
    /**
     * Writes and reads nothing in this stub; Minecraft's writes a length-prefixed UTF-8 string.
     */
    StreamCodec<io.netty.buffer.ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {};
}
