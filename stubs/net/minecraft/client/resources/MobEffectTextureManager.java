// Minecraft stand-in: an effect's sprite is named by the effect's key.
package net.minecraft.client.resources;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class MobEffectTextureManager {
    public TextureAtlasSprite get(net.minecraft.core.Holder<?> effect) { return new TextureAtlasSprite(effect.key()); }
}
