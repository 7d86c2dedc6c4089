// Stand-in for the mod loader.
package net.neoforged.fml;

import net.neoforged.bus.api.*;

public class Launcher {
    private static boolean started;
    public static void log(String registered) { System.out.println("registered " + registered); }
    /**
     * Constructs both mod classes directly, then posts just three registration events in this
     * order; later calls return at once.
     */
    public static synchronized void main(String... args) {
        if (started) return;
        started = true;
        IEventBus modBus = BusBuilder.builder().build();
        new dev.f1337.ars_musique.ArsMusique(modBus);
        new dev.f1337.ars_musique.lib.BardsJukeboxClient();
        modBus.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent());
        modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
    }
}
