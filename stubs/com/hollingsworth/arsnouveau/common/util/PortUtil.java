// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.util;

public class PortUtil {
    /**
     * Only records the message instead of sending it.
     */
    public static void sendMessage(net.minecraft.world.entity.player.Player player, Object message) { player.messages.add(message); }
}
