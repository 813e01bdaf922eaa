// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public class TextureAtlasSprite {
    public final Identifier name;

    public TextureAtlasSprite(Identifier name) {
        this.name = name;
    }
}
