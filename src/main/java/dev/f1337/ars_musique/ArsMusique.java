/*
 * Registers the mod's bandeau item and its menu type through deferred registers, then in the
 * constructor binds both registers to the mod event bus and adds two listeners. The capability
 * listener gives each bandeau stack an item handler that keeps BandeauInventory.SLOTS stacks in
 * the stack's container data component and admits only what BardsBandeau.canStore accepts. The
 * payload listener registers JukeboxServerPacket as a client-to-server message with its codec and
 * handler.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.network.JukeboxServerPacket;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ArsMusique.MODID)
public class ArsMusique {
    public static final String MODID = "ars_musique";
    /**
     * Shared random source; MusicController draws each sound's seed from it.
     */
    public static final Random RANDOM = new Random();
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ResourceLocation.withDefaultNamespace("item"), MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ResourceLocation.withDefaultNamespace("menu"), MODID);
    public static final Supplier<BardsBandeau> BARDS_BANDEAU = ITEMS.register("bards_bandeau", BardsBandeau::new);
    public static final Supplier<MenuType<BandeauInventory>> BANDEAU_INVENTORY = MENUS.register("bandeau_inventory", () -> IMenuTypeExtension.create(BandeauInventory::new));

    public ArsMusique(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        MENUS.register(modEventBus);
        // A new handler wraps the given stack on each lookup, so every change is stored in that
        // stack's container component.
        modEventBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, BandeauInventory.SLOTS) {
            @Override
            public boolean isItemValid(int slot, ItemStack disc) {
                return BardsBandeau.canStore(disc);
            }
        }, BARDS_BANDEAU.get()));
        // Client and server must register the same version string, here "1", for this payload
        // channel to match.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1").playToServer(JukeboxServerPacket.TYPE, JukeboxServerPacket.STREAM_CODEC, JukeboxServerPacket::handle));
    }
}
