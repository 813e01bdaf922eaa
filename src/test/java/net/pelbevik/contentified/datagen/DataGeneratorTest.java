/*
 * Checks the generated resource files by reading them from the test classpath and comparing their
 * JSON with what each provider is expected to write, then checks that the running server loaded
 * the results. read opens a resource and fails with its path when it is absent, and assertData
 * passes only when holds finds every expected member in the file. Two files are compared whole
 * with assertEquals, so they may hold nothing beyond the listed keys. The last test uses no files
 * and instead looks the same tags, recipe and registry entries up in the live server.
 */
package net.pelbevik.contentified.datagen;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.enchantment.ModEnchantments;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.util.fletching_table_functionality.FletchingRecipeInput;
import net.pelbevik.contentified.util.other_mod_features.ModDamageTypes;
import net.pelbevik.contentified.util.other_mod_features.ModTags;
import org.junit.jupiter.api.Test;

// What the build's datagen run (ContentifiedDataGenerator's pack) wrote into the mod's classes, one test per provider,
// and what the game loads of it at boot.
class DataGeneratorTest {
    /**
     * Path prefix of the mod's data pack within the resources. Asset paths are written out in full
     * instead.
     */
    private static final String DATA = "data/contentified/";

    @Test
    void recipes() throws IOException {
        // The parsed trees are compared whole, so the cobblestone recipe may hold no other keys.
        // Gson's parseString is lenient, which lets the expected text use single quotes and bare
        // keys.
        assertEquals(JsonParser.parseString("{type:'minecraft:crafting_shaped',category:'building',group:'cobblestone',"
                + "key:{r:'contentified:rock'},pattern:['rrr','rrr','rrr'],result:{id:'minecraft:cobblestone',count:1}}"),
                read(DATA + "recipe/cobblestone.json"));
        assertData(DATA + "recipe/cobbled_sandstone_slab_from_sandstone_stonecutting.json",
                "{type:'minecraft:stonecutting',ingredient:'minecraft:sandstone',result:{id:'contentified:cobbled_sandstone_slab',count:2}}");
        // Only the listed keys are checked, so the file may carry other fields this test does not
        // look at.
        assertData(DATA + "recipe/diamond_from_smelting_blue_starshard.json",
                "{type:'minecraft:smelting',ingredient:'contentified:blue_starshard',result:{id:'minecraft:diamond'},cookingtime:200}");
        assertData(DATA + "recipe/cooked_hogchop_from_smoking.json", "{type:'minecraft:smoking',ingredient:'contentified:hogchop',result:{id:'contentified:cooked_hogchop'}}");
        assertData(DATA + "recipe/fletching/arrow.json", "{type:'contentified:fletching',top:{ingredient:'minecraft:flint'},"
                + "middle:{ingredient:'minecraft:stick'},bottom:{ingredient:'minecraft:feather'},result:{id:'minecraft:arrow',count:4}}");
        assertData(DATA + "recipe/sawmill/oak_slab_from_oak_planks.json",
                "{type:'contentified:sawmill',ingredient:'minecraft:oak_planks',result:{id:'minecraft:oak_slab',count:2}}");
        assertData(DATA + "recipe/bad_luck_potion_from_eyevers.json",
                "{type:'minecraft:brewing_mix',input:'minecraft:awkward',ingredient:'contentified:eyevers',output:'contentified:bad_luck_potion'}");
    }

    @Test
    void language() throws IOException {
        assertData("assets/contentified/lang/en_us.json", "{'block.contentified.rock_cluster':'Rock Cluster','item.contentified.rock':'Rock'}");
    }

    @Test
    void blockLootTables() throws IOException {
        // The nested children array matches because each expected element only has to match some
        // element of the actual array, here the rock entry with a count from 2 to 3.
        assertData(DATA + "loot_table/blocks/rock_cluster.json", "{type:'minecraft:block',pools:[{entries:[{children:[{name:'contentified:rock',"
                + "functions:[{function:'minecraft:set_count',count:{min:2,max:3}}]}]}]}]}");
    }

    @Test
    void entityLootTables() throws IOException {
        // Two pools are expected: venison with a count from 1 to 3, and an antler. The function's
        // own type key is not checked.
        assertData(DATA + "loot_table/entities/deer.json", "{type:'minecraft:entity',pools:[{entries:[{name:'contentified:venison',"
                + "functions:[{count:{min:1,max:3}}]}]},{entries:[{name:'contentified:antler'}]}]}");
    }

    @Test
    void advancements() throws IOException {
        assertData(DATA + "advancement/back_scratcher.json", "{parent:'contentified:use_rake',display:{icon:{id:'contentified:golden_rake'}},"
                + "criteria:{attack_with_rake:{trigger:'minecraft:player_hurt_entity'}},requirements:[['attack_with_rake']]}");
    }

    @Test
    void models() throws IOException {
        assertData("assets/contentified/blockstates/rock_cluster.json", "{variants:{'':{model:'contentified:block/rock_cluster'}}}");
        assertData("assets/contentified/models/block/rock_cluster.json", "{parent:'minecraft:block/cube_all',textures:{all:'contentified:block/rock_cluster'}}");
        assertData("assets/contentified/models/item/rock.json", "{parent:'minecraft:item/generated',textures:{layer0:'contentified:item/rock'}}");
    }

    @Test
    void registryEntries() throws IOException {
        // Full equality here, so the sawmill damage type must have exactly these two keys.
        assertEquals(JsonParser.parseString("{message_id:'sawmill',exhaustion:0.1}"), read(DATA + "damage_type/sawmill.json"));
        assertData(DATA + "damage_type/stonecutter.json", "{message_id:'stonecutter'}");
        assertData(DATA + "enchantment/harvest.json", "{supported_items:'#contentified:farm_enchantable',max_level:3,slots:['mainhand']}");
    }

    @Test
    void blockTags() throws IOException {
        assertData(DATA + "tags/block/rakeable_blocks.json", "{values:['minecraft:short_grass','contentified:decomposing_vegetation']}");
        // The only expected value is an entry object marked required:false, whose id is left
        // unchecked.
        assertData(DATA + "tags/block/breaks_rock.json", "{values:[{required:false}]}");
        assertData("data/minecraft/tags/block/mineable/pickaxe.json", "{values:['contentified:netherrack_slab']}");
    }

    @Test
    void itemTags() throws IOException {
        assertData(DATA + "tags/item/fletching_top_slot_insertable.json", "{values:['minecraft:flint','contentified:bat_wing']}");
        // A tag can list another tag, written with a leading #.
        assertData(DATA + "tags/item/farm_enchantable.json", "{values:['#minecraft:hoes']}");
    }

    @Test
    void entityTypeTags() throws IOException {
        assertData("data/minecraft/tags/entity_type/zombies.json", "{values:['contentified:frozen','contentified:infected','contentified:wither_zombie']}");
    }

    @Test
    void theServerLoadsTagsRecipesAndRegistryEntriesAtBoot() {
        // The loaded tags are checked through a block state and an item stack, both ways for the
        // rakeable tag.
        assertTrue(ModBlocks.DECOMPOSING_VEGETATION.defaultBlockState().is(ModTags.Blocks.RAKEABLE_BLOCKS));
        assertFalse(ModBlocks.ROCK_CLUSTER.defaultBlockState().is(ModTags.Blocks.RAKEABLE_BLOCKS));
        assertTrue(new ItemStack(ModItems.ENDORIUM_HOE).is(ModTags.Items.FARM_ENCHANTABLE));
        var input = new FletchingRecipeInput(new ItemStack(Items.FLINT), new ItemStack(Items.STICK), new ItemStack(Items.FEATHER));
        var arrows = GAME.server().getRecipeManager().getRecipeFor(Contentified.FLETCHING_RECIPE_TYPE, input, LEVEL).orElseThrow();
        assertEquals("contentified:fletching/arrow", arrows.id().identifier().toString());
        // A flint, stick and feather input must find the fletching recipe under its generated id
        // and assemble the 4 arrows written in its JSON.
        assertEquals(4, arrows.value().assemble(input).getCount());
        var registries = GAME.server().registryAccess();
        assertEquals("sawmill", registries.lookupOrThrow(Registries.DAMAGE_TYPE).getValue(ModDamageTypes.SAWMILL_DAMAGE).msgId());
        assertEquals(3, registries.lookupOrThrow(Registries.ENCHANTMENT).getValue(ModEnchantments.HARVEST).definition().maxLevel());
    }

    private static JsonElement read(String path) throws IOException {
        // Class-loader paths start at the resource root, so they take no leading slash.
        try (InputStream in = DataGeneratorTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path + " was not generated");
            // Reading as UTF-8 keeps parsing independent of the platform's default charset.
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    // The file holds every member of expected (objects by key, array elements anywhere in the array).
    private static void assertData(String path, String expected) throws IOException {
        JsonElement actual = read(path);
        assertTrue(holds(actual, JsonParser.parseString(expected)), path + " holds " + actual);
    }

    /**
     * Matches recursively. An expected object holds when the actual one has each of its keys with
     * a matching value, an expected array holds when each of its elements matches some actual
     * element, and anything else must be equal. For example, {values:['a']} holds for
     * {values:['b','a'],replace:false}. An empty expected object or array holds for any object or
     * array, and several expected elements may all match the same actual one.
     */
    private static boolean holds(JsonElement actual, JsonElement expected) {
        if (expected.isJsonObject()) {
            return actual.isJsonObject() && expected.getAsJsonObject().entrySet().stream().allMatch(e ->
                    actual.getAsJsonObject().has(e.getKey()) && holds(actual.getAsJsonObject().get(e.getKey()), e.getValue()));
        }
        if (expected.isJsonArray()) {
            return actual.isJsonArray() && expected.getAsJsonArray().asList().stream().allMatch(e ->
                    actual.getAsJsonArray().asList().stream().anyMatch(a -> holds(a, e)));
        }
        return expected.equals(actual);
    }
}
