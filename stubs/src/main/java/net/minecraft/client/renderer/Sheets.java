// Stand-in for Minecraft's net.minecraft.client.renderer.Sheets.
package net.minecraft.client.renderer;

import java.util.function.Function;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BannerPattern;

public class Sheets {
    private static final Identifier BLOCKS_ATLAS = Identifier.withDefaultNamespace("textures/atlas/blocks.png");
    private static final Identifier BANNER_ATLAS = Identifier.withDefaultNamespace("textures/atlas/banner_patterns.png");
    public static final Function<Identifier, SpriteId> BLOCKS_MAPPER = id -> new SpriteId(BLOCKS_ATLAS, id.withPrefix("block/"));
    public static final SpriteId BANNER_BASE = new SpriteId(BANNER_ATLAS, Identifier.withDefaultNamespace("entity/banner/base"));
    public static final SpriteId BANNER_PATTERN_BASE = new SpriteId(BANNER_ATLAS, Identifier.withDefaultNamespace("entity/banner_base"));

    public static SpriteId getBannerSprite(Holder<BannerPattern> pattern) {
        return new SpriteId(BANNER_ATLAS, pattern.value().assetId().withPrefix("entity/banner/"));
    }
}
