// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
    /**
     * Takes a single item rather than several, and logs each call.
     */
    public <T> void registerItem(Capabilities.ItemCapability<T> capability, java.util.function.BiFunction<net.minecraft.world.item.ItemStack, Void, T> provider, Object item) {
        capability.put(item, provider);
        net.neoforged.fml.Launcher.log("item handler");
    }
}
