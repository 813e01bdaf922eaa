// Stand-in for Minecraft's net.minecraft.references.BlockItemIds.
package net.minecraft.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.ColorSet;
import net.minecraft.world.level.block.CopperSet;

// Vanilla ids that name both a block and its item. The keys are raw so that block tags and item
// tags can both take them; only their ids are read.
@SuppressWarnings("rawtypes")
public class BlockItemIds {
    public static final ResourceKey BAMBOO_BLOCK = key("bamboo_block");
    public static final ResourceKey BAMBOO_MOSAIC = key("bamboo_mosaic");
    public static final ResourceKey BEDROCK = key("bedrock");
    public static final ResourceKey CHISELED_CINNABAR = key("chiseled_cinnabar");
    public static final ResourceKey CHISELED_RESIN_BRICKS = key("chiseled_resin_bricks");
    public static final ResourceKey CHISELED_SULFUR = key("chiseled_sulfur");
    public static final ResourceKey CINNABAR = key("cinnabar");
    public static final ResourceKey CINNABAR_BRICKS = key("cinnabar_bricks");
    public static final ResourceKey CLAY = key("clay");
    public static final ResourceKey COARSE_DIRT = key("coarse_dirt");
    public static final ResourceKey COPPER_ORE = key("copper_ore");
    public static final ResourceKey CREEPER_HEAD = key("creeper_head");
    public static final ResourceKey DEEPSLATE_COPPER_ORE = key("deepslate_copper_ore");
    public static final ResourceKey DIRT = key("dirt");
    public static final ResourceKey DIRT_PATH = key("dirt_path");
    public static final ResourceKey DRAGON_EGG = key("dragon_egg");
    public static final ResourceKey DRAGON_HEAD = key("dragon_head");
    public static final ResourceKey END_STONE = key("end_stone");
    public static final ResourceKey END_STONE_BRICKS = key("end_stone_bricks");
    public static final ResourceKey FARMLAND = key("farmland");
    public static final ResourceKey FERN = key("fern");
    public static final ResourceKey GLASS = key("glass");
    public static final ResourceKey GLASS_PANE = key("glass_pane");
    public static final ResourceKey GRASS_BLOCK = key("grass_block");
    public static final ResourceKey GRAVEL = key("gravel");
    public static final ResourceKey HAY_BLOCK = key("hay_block");
    public static final ResourceKey JACK_O_LANTERN = key("jack_o_lantern");
    public static final ResourceKey LARGE_FERN = key("large_fern");
    public static final ResourceKey LEAF_LITTER = key("leaf_litter");
    public static final ResourceKey MOSS_BLOCK = key("moss_block");
    public static final ResourceKey MOSS_CARPET = key("moss_carpet");
    public static final ResourceKey MYCELIUM = key("mycelium");
    public static final ResourceKey NETHERRACK = key("netherrack");
    public static final ResourceKey NOTE_BLOCK = key("note_block");
    public static final ResourceKey PALE_MOSS_BLOCK = key("pale_moss_block");
    public static final ResourceKey PALE_MOSS_CARPET = key("pale_moss_carpet");
    public static final ResourceKey PIGLIN_HEAD = key("piglin_head");
    public static final ResourceKey PLAYER_HEAD = key("player_head");
    public static final ResourceKey PODZOL = key("podzol");
    public static final ResourceKey POLISHED_CINNABAR = key("polished_cinnabar");
    public static final ResourceKey POLISHED_SULFUR = key("polished_sulfur");
    public static final ResourceKey POTENT_SULFUR = key("potent_sulfur");
    public static final ResourceKey PURPUR_BLOCK = key("purpur_block");
    public static final ResourceKey PURPUR_PILLAR = key("purpur_pillar");
    public static final ResourceKey RAW_COPPER_BLOCK = key("raw_copper_block");
    public static final ResourceKey REDSTONE_BLOCK = key("redstone_block");
    public static final ResourceKey REDSTONE_DUST = key("redstone_dust");
    public static final ResourceKey RESIN_BLOCK = key("resin_block");
    public static final ResourceKey RESIN_BRICKS = key("resin_bricks");
    public static final ResourceKey RESIN_CLUMP = key("resin_clump");
    public static final ResourceKey ROOTED_DIRT = key("rooted_dirt");
    public static final ResourceKey SCULK = key("sculk");
    public static final ResourceKey SCULK_CATALYST = key("sculk_catalyst");
    public static final ResourceKey SHORT_DRY_GRASS = key("short_dry_grass");
    public static final ResourceKey SHORT_GRASS = key("short_grass");
    public static final ResourceKey SKELETON_SKULL = key("skeleton_skull");
    public static final ResourceKey STRIPPED_BAMBOO_BLOCK = key("stripped_bamboo_block");
    public static final ResourceKey SULFUR = key("sulfur");
    public static final ResourceKey SULFUR_BRICKS = key("sulfur_bricks");
    public static final ResourceKey TALL_DRY_GRASS = key("tall_dry_grass");
    public static final ResourceKey TALL_GRASS = key("tall_grass");
    public static final ResourceKey TINTED_GLASS = key("tinted_glass");
    public static final ResourceKey WITHER_SKELETON_SKULL = key("wither_skeleton_skull");
    public static final ResourceKey ZOMBIE_HEAD = key("zombie_head");
    public static final ColorSet<ResourceKey> STAINED_GLASS = ColorSet.of(c -> key(c + "_stained_glass"));
    public static final ColorSet<ResourceKey> STAINED_GLASS_PANE = ColorSet.of(c -> key(c + "_stained_glass_pane"));
    public static final CopperSet<ResourceKey> CHISELED_COPPER = CopperSet.of((state, waxed) -> key(CopperSet.name(state, waxed, "chiseled_copper")));
    public static final CopperSet<ResourceKey> COPPER_BLOCK = CopperSet.of((state, waxed) -> key(CopperSet.name(state, waxed, "copper_block")));
    public static final CopperSet<ResourceKey> COPPER_BULB = CopperSet.of((state, waxed) -> key(CopperSet.name(state, waxed, "copper_bulb")));
    public static final CopperSet<ResourceKey> COPPER_GRATE = CopperSet.of((state, waxed) -> key(CopperSet.name(state, waxed, "copper_grate")));
    public static final CopperSet<ResourceKey> COPPER_TRAPDOOR = CopperSet.of((state, waxed) -> key(CopperSet.name(state, waxed, "copper_trapdoor")));
    public static final CopperSet<ResourceKey> CUT_COPPER = CopperSet.of((state, waxed) -> key(CopperSet.name(state, waxed, "cut_copper")));

    private static ResourceKey key(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    }
}
