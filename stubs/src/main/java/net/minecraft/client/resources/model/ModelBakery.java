// Stand-in for Minecraft's net.minecraft.client.resources.model.ModelBakery.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.resources.Identifier;

public class ModelBakery {
    public static final SpriteId FIRE_0 = Sheets.BLOCKS_MAPPER.apply(Identifier.withDefaultNamespace("fire_0"));
    public static final SpriteId FIRE_1 = Sheets.BLOCKS_MAPPER.apply(Identifier.withDefaultNamespace("fire_1"));
}
