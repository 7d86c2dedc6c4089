// NeoForge stand-in, PayloadRegistrar and PacketDistributor folded in.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    private static final java.util.Map<Object, BiConsumer<CustomPacketPayload, IPayloadContext>> TO_SERVER = new java.util.HashMap<>();
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, Object codec, BiConsumer<T, IPayloadContext> handler) {
        TO_SERVER.put(type, (BiConsumer<CustomPacketPayload, IPayloadContext>) handler);
        net.neoforged.fml.Launcher.log(type.id().toString());
    }
    /**
     * Runs the handler at once in this process, skipping codec and network, unlike
     * PacketDistributor.
     */
    public static void sendToServer(CustomPacketPayload payload) { TO_SERVER.get(payload.type()).accept(payload, () -> net.minecraft.client.Minecraft.getInstance().serverPlayer); }
}
