// Stand-in for Minecraft's net.minecraft.client.resources.model.sprite.SpriteGetter.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SpriteGetter {
    /**
     * Makes a new sprite each call, where the game looks it up in the loaded atlas.
     */
    public TextureAtlasSprite get(SpriteId sprite) {
        return new TextureAtlasSprite(sprite.texture());
    }
}
