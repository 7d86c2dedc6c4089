// Minecraft stand-in, as NeoForge makes it from opening data.
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(net.neoforged.neoforge.common.extensions.IMenuTypeExtension.IContainerFactory<T> factory) {}
