// NeoForge stand-in.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension {
    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
    interface IContainerFactory<T> {
        T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.RegistryFriendlyByteBuf data);
    }
}
