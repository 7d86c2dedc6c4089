// Stand-in for the mod loader.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Launcher {
    private static boolean started;
    public static void log(String registered) { System.out.println("registered " + registered); }
    public static synchronized void main(String... args) {
        if (started) return;
        started = true;
        IEventBus modBus = BusBuilder.builder().build();
        new dev.f1337.ars_musique.ArsMusique(modBus);
        new dev.f1337.ars_musique.lib.BardsJukeboxClient();
        modBus.post(new DeferredRegister.RegisterEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
    }
}
