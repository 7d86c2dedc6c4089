/*
 * A client-to-server payload carrying one song id as a UTF-8 string. Its handler looks the id up
 * in BardsBandeauBuffs and gives the sending player each listed effect for EFFECT_LENGTH_IN_TICKS
 * at amplifier 0; an unknown id lists nothing, so nothing is applied.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsBandeauBuffs;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record JukeboxServerPacket(String effectKey) implements CustomPacketPayload {
    /**
     * Registered under "ars_musique:jukebox"; both sides must use this same TYPE.
     */
    public static final Type<JukeboxServerPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "jukebox"));
    public static final StreamCodec<ByteBuf, JukeboxServerPacket> STREAM_CODEC = ByteBufCodecs.STRING_UTF8.map(JukeboxServerPacket::new, JukeboxServerPacket::effectKey);

    @Override
    public Type<JukeboxServerPacket> type() {
        return TYPE;
    }

    public static void handle(JukeboxServerPacket packet, IPayloadContext context) {
        BardsBandeauBuffs.getEffectsFromSong(packet.effectKey()).forEach(effect -> context.player().addEffect(new MobEffectInstance(effect, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS)));
    }
}
