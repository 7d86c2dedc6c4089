// NeoForge stand-in: makes its entries on the registration event.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final String namespace;
    private final Map<String, Supplier<? extends T>> suppliers = new HashMap<>();
    private final Map<String, T> values = new HashMap<>();
    private DeferredRegister(String namespace) { this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(namespace); }
    public <I extends T> Supplier<I> register(String name, Supplier<I> supplier) {
        // Duplicates replace silently; NeoForge throws.
        suppliers.put(name, supplier);
        // Gives null before the event, where NeoForge's DeferredHolder throws.
        return () -> (I) values.get(name);
    }
    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> suppliers.forEach((name, supplier) -> {
            values.put(name, supplier.get());
            net.neoforged.fml.Launcher.log(namespace + ":" + name);
        }));
    }
    public static class RegisterEvent extends net.neoforged.bus.api.Event {}
}
