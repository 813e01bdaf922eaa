// Stand-in for Minecraft's net.minecraft.client.resources.model.sprite.SpriteGetter.
package net.minecraft.client.resources.model.sprite;

public class SpriteGetter {
}
