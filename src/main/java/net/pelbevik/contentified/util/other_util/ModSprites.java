/*
 * Holds sprite identifiers for two animation frames of each fire texture, all built once when the
 * class is initialized. Each constant passes a texture path through one of two helpers, which
 * differ only in namespace, and then through Sheets.BLOCKS_MAPPER. The empty registerModSprites
 * call exists only to force that initialization.
 */
package net.pelbevik.contentified.util.other_util;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.resources.Identifier;

public class ModSprites {

    /**
     * Paths resolve in the contentified namespace, for the mod's own fire textures.
     */
    private static SpriteId registerBlockSprite(String path) {
        Identifier id = Identifier.fromNamespaceAndPath("contentified", path);
        return Sheets.BLOCKS_MAPPER.apply(id);
    }

    /**
     * Paths resolve in the default namespace, so the soul fire frames come from the vanilla
     * textures.
     */
    private static SpriteId registerVanillaBlockSprite(String path) {
        Identifier id = Identifier.withDefaultNamespace(path);
        return Sheets.BLOCKS_MAPPER.apply(id);
    }

    public static void registerModSprites() {
        // Calling this loads the class so the sprites get registered
        // The actual registration happens when the static fields are initialized
    }

    /**
     * Static fields initialize top to bottom, after the helper methods they call are already
     * usable.
     */
    public static final SpriteId SOUL_FIRE_0 = registerVanillaBlockSprite("soul_fire_0");
    public static final SpriteId SOUL_FIRE_1 = registerVanillaBlockSprite("soul_fire_1");

    public static final SpriteId BORON_FIRE_0 = registerBlockSprite("boron_fire_0");
    public static final SpriteId SULFUR_FIRE_0 = registerBlockSprite("sulfur_fire_0");
    public static final SpriteId SODIUM_FIRE_0 = registerBlockSprite("sodium_fire_0");
    public static final SpriteId REDSTONE_FIRE_0 = registerBlockSprite("redstone_fire_0");
    public static final SpriteId ENDER_FIRE_0 = registerBlockSprite("ender_fire_0");

    public static final SpriteId BORON_FIRE_1 = registerBlockSprite("boron_fire_1");
    public static final SpriteId SULFUR_FIRE_1 = registerBlockSprite("sulfur_fire_1");
    public static final SpriteId SODIUM_FIRE_1 = registerBlockSprite("sodium_fire_1");
    public static final SpriteId REDSTONE_FIRE_1 = registerBlockSprite("redstone_fire_1");
    public static final SpriteId ENDER_FIRE_1 = registerBlockSprite("ender_fire_1");
}
