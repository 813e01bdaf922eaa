// Stand-in for Minecraft's net.minecraft.client.resources.model.sprite.SpriteId.
package net.minecraft.client.resources.model.sprite;

public class SpriteId {
}
