// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.network;

public class Networking {
    /**
     * Handled in-process here, not sent over a connection.
     */
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.sendToServer(payload); }
}
