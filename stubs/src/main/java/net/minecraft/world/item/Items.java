// Stand-in for Minecraft's net.minecraft.world.item.Items.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item ACACIA_BUTTON = registerBlock(Blocks.ACACIA_BUTTON);
    /**
     * Doors go through registerBlock as plain BlockItems; Minecraft makes doors
     * DoubleHighBlockItems so that both halves are placed.
     */
    public static final Item ACACIA_DOOR = registerBlock(Blocks.ACACIA_DOOR);
    public static final Item ACACIA_FENCE = registerBlock(Blocks.ACACIA_FENCE);
    public static final Item ACACIA_FENCE_GATE = registerBlock(Blocks.ACACIA_FENCE_GATE);
    public static final Item ACACIA_PLANKS = registerBlock(Blocks.ACACIA_PLANKS);
    public static final Item ACACIA_PRESSURE_PLATE = registerBlock(Blocks.ACACIA_PRESSURE_PLATE);
    public static final Item ACACIA_SLAB = registerBlock(Blocks.ACACIA_SLAB);
    public static final Item ACACIA_STAIRS = registerBlock(Blocks.ACACIA_STAIRS);
    public static final Item ACACIA_TRAPDOOR = registerBlock(Blocks.ACACIA_TRAPDOOR);
    /**
     * A plain Item here; Minecraft registers air through its block with the AirItem class.
     */
    public static final Item AIR = register("air", Item::new, new Item.Properties());
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item ANGLER_POTTERY_SHERD = register("angler_pottery_sherd");
    /**
     * Registered with no food component, as are bread, cod, cookies and the other foods given by
     * name alone here; in Minecraft these are edible.
     */
    public static final Item APPLE = register("apple");
    public static final Item ARCHER_POTTERY_SHERD = register("archer_pottery_sherd");
    public static final Item ARMADILLO_SCUTE = register("armadillo_scute");
    /**
     * A plain Item, where Minecraft uses ArmorStandItem to place the stand entity.
     */
    public static final Item ARMOR_STAND = register("armor_stand", Item::new, new Item.Properties().stacksTo(16));
    public static final Item ARMS_UP_POTTERY_SHERD = register("arms_up_pottery_sherd");
    /**
     * A plain Item; Minecraft registers the arrow as an ArrowItem.
     */
    public static final Item ARROW = register("arrow");
    public static final Item BAMBOO_BLOCK = registerBlock(Blocks.BAMBOO_BLOCK);
    public static final Item BAMBOO_BUTTON = registerBlock(Blocks.BAMBOO_BUTTON);
    public static final Item BAMBOO_DOOR = registerBlock(Blocks.BAMBOO_DOOR);
    public static final Item BAMBOO_FENCE = registerBlock(Blocks.BAMBOO_FENCE);
    public static final Item BAMBOO_FENCE_GATE = registerBlock(Blocks.BAMBOO_FENCE_GATE);
    public static final Item BAMBOO_MOSAIC = registerBlock(Blocks.BAMBOO_MOSAIC);
    public static final Item BAMBOO_MOSAIC_SLAB = registerBlock(Blocks.BAMBOO_MOSAIC_SLAB);
    public static final Item BAMBOO_MOSAIC_STAIRS = registerBlock(Blocks.BAMBOO_MOSAIC_STAIRS);
    public static final Item BAMBOO_PLANKS = registerBlock(Blocks.BAMBOO_PLANKS);
    public static final Item BAMBOO_PRESSURE_PLATE = registerBlock(Blocks.BAMBOO_PRESSURE_PLATE);
    public static final Item BAMBOO_SLAB = registerBlock(Blocks.BAMBOO_SLAB);
    public static final Item BAMBOO_STAIRS = registerBlock(Blocks.BAMBOO_STAIRS);
    public static final Item BAMBOO_TRAPDOOR = registerBlock(Blocks.BAMBOO_TRAPDOOR);
    public static final Item BEDROCK = registerBlock(Blocks.BEDROCK);
    public static final Item BEETROOT = register("beetroot");
    /**
     * A plain Item that places nothing; in Minecraft beetroot seeds are a block item for the
     * beetroot crop, as melon and pumpkin seeds are for their stems.
     */
    public static final Item BEETROOT_SEEDS = register("beetroot_seeds");
    public static final Item BEE_SPAWN_EGG = register("bee_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.BEE));
    public static final Item BIRCH_BUTTON = registerBlock(Blocks.BIRCH_BUTTON);
    public static final Item BIRCH_DOOR = registerBlock(Blocks.BIRCH_DOOR);
    public static final Item BIRCH_FENCE = registerBlock(Blocks.BIRCH_FENCE);
    public static final Item BIRCH_FENCE_GATE = registerBlock(Blocks.BIRCH_FENCE_GATE);
    public static final Item BIRCH_PLANKS = registerBlock(Blocks.BIRCH_PLANKS);
    public static final Item BIRCH_PRESSURE_PLATE = registerBlock(Blocks.BIRCH_PRESSURE_PLATE);
    public static final Item BIRCH_SLAB = registerBlock(Blocks.BIRCH_SLAB);
    public static final Item BIRCH_STAIRS = registerBlock(Blocks.BIRCH_STAIRS);
    public static final Item BIRCH_TRAPDOOR = registerBlock(Blocks.BIRCH_TRAPDOOR);
    public static final Item BLADE_POTTERY_SHERD = register("blade_pottery_sherd");
    public static final Item BLAZE_ROD = register("blaze_rod");
    /**
     * Blue and brown eggs, like the plain egg, are plain Items here; Minecraft's are EggItems that
     * throw an egg entity.
     */
    public static final Item BLUE_EGG = register("blue_egg", Item::new, new Item.Properties().stacksTo(16));
    public static final Item BLUE_ICE = registerBlock(Blocks.BLUE_ICE);
    public static final Item BONE = register("bone");
    public static final Item BONE_MEAL = register("bone_meal", BoneMealItem::new, new Item.Properties());
    public static final Item BOOK = register("book");
    public static final Item BOW = register("bow", BowItem::new, new Item.Properties().durability(384));
    public static final Item BREAD = register("bread");
    public static final Item BREEZE_ROD = register("breeze_rod");
    public static final Item BREWER_POTTERY_SHERD = register("brewer_pottery_sherd");
    public static final Item BRICK = register("brick");
    public static final Item BROWN_EGG = register("brown_egg", Item::new, new Item.Properties().stacksTo(16));
    public static final Item BRUSH = register("brush", BrushItem::new, new Item.Properties().durability(64));
    public static final Item BURN_POTTERY_SHERD = register("burn_pottery_sherd");
    /**
     * No stack limit is set; Minecraft limits cake to stacks of one.
     */
    public static final Item CAKE = registerBlock(Blocks.CAKE);
    public static final Item CAMPFIRE = registerBlock(Blocks.CAMPFIRE);
    public static final Item CARVED_PUMPKIN = registerBlock(Blocks.CARVED_PUMPKIN);
    public static final Item CHAINMAIL_BOOTS = register("chainmail_boots", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.CHAINMAIL, ArmorType.BOOTS));
    public static final Item CHAINMAIL_CHESTPLATE = register("chainmail_chestplate", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.CHAINMAIL, ArmorType.CHESTPLATE));
    public static final Item CHAINMAIL_HELMET = register("chainmail_helmet", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.CHAINMAIL, ArmorType.HELMET));
    public static final Item CHAINMAIL_LEGGINGS = register("chainmail_leggings", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.CHAINMAIL, ArmorType.LEGGINGS));
    public static final Item CHARCOAL = register("charcoal");
    public static final Item CHERRY_BUTTON = registerBlock(Blocks.CHERRY_BUTTON);
    public static final Item CHERRY_DOOR = registerBlock(Blocks.CHERRY_DOOR);
    public static final Item CHERRY_FENCE = registerBlock(Blocks.CHERRY_FENCE);
    public static final Item CHERRY_FENCE_GATE = registerBlock(Blocks.CHERRY_FENCE_GATE);
    public static final Item CHERRY_PLANKS = registerBlock(Blocks.CHERRY_PLANKS);
    public static final Item CHERRY_PRESSURE_PLATE = registerBlock(Blocks.CHERRY_PRESSURE_PLATE);
    public static final Item CHERRY_SLAB = registerBlock(Blocks.CHERRY_SLAB);
    public static final Item CHERRY_STAIRS = registerBlock(Blocks.CHERRY_STAIRS);
    public static final Item CHERRY_TRAPDOOR = registerBlock(Blocks.CHERRY_TRAPDOOR);
    public static final Item CHICKEN_SPAWN_EGG = register("chicken_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.CHICKEN));
    /**
     * Minecraft also gives chorus fruit a one-second use cooldown, which these properties leave
     * out.
     */
    public static final Item CHORUS_FRUIT = register("chorus_fruit", Item::new, new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3F).alwaysEdible().build(), Consumables.defaultFood().onConsume(new TeleportRandomlyConsumeEffect()).build()));
    public static final Item COAL = register("coal");
    public static final Item COBBLESTONE = registerBlock(Blocks.COBBLESTONE);
    public static final Item COBWEB = registerBlock(Blocks.COBWEB);
    public static final Item COCOA_BEANS = register("cocoa_beans");
    public static final Item COD = register("cod");
    /**
     * Each minecart here is a plain Item; Minecraft uses MinecartItem, which places the cart on
     * rails.
     */
    public static final Item COMMAND_BLOCK_MINECART = register("command_block_minecart", Item::new, new Item.Properties().stacksTo(1));
    /**
     * A plain Item; Minecraft registers a CompassItem.
     */
    public static final Item COMPASS = register("compass");
    public static final Item COOKED_MUTTON = register("cooked_mutton");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item COOKIE = register("cookie");
    /**
     * Hoes here are plain Items with hoe properties; Minecraft builds them as HoeItems, which till
     * soil.
     */
    public static final Item COPPER_HOE = register("copper_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.COPPER, 0.0F, -3.0F));
    public static final Item COPPER_HORSE_ARMOR = register("copper_horse_armor", Item::new, new Item.Properties().horseArmor(ArmorMaterials.COPPER));
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item COPPER_NAUTILUS_ARMOR = register("copper_nautilus_armor", Item::new, new Item.Properties().nautilusArmor(ArmorMaterials.COPPER));
    public static final Item COPPER_NUGGET = register("copper_nugget");
    public static final Item COPPER_TORCH = register("copper_torch", p -> new StandingAndWallBlockItem(Blocks.COPPER_TORCH, Blocks.COPPER_WALL_TORCH, Direction.DOWN, p), blockProps());
    public static final Item CRIMSON_BUTTON = registerBlock(Blocks.CRIMSON_BUTTON);
    public static final Item CRIMSON_DOOR = registerBlock(Blocks.CRIMSON_DOOR);
    public static final Item CRIMSON_FENCE = registerBlock(Blocks.CRIMSON_FENCE);
    public static final Item CRIMSON_FENCE_GATE = registerBlock(Blocks.CRIMSON_FENCE_GATE);
    public static final Item CRIMSON_PLANKS = registerBlock(Blocks.CRIMSON_PLANKS);
    public static final Item CRIMSON_PRESSURE_PLATE = registerBlock(Blocks.CRIMSON_PRESSURE_PLATE);
    public static final Item CRIMSON_ROOTS = registerBlock(Blocks.CRIMSON_ROOTS);
    public static final Item CRIMSON_SLAB = registerBlock(Blocks.CRIMSON_SLAB);
    public static final Item CRIMSON_STAIRS = registerBlock(Blocks.CRIMSON_STAIRS);
    public static final Item CRIMSON_TRAPDOOR = registerBlock(Blocks.CRIMSON_TRAPDOOR);
    public static final Item DANGER_POTTERY_SHERD = register("danger_pottery_sherd");
    public static final Item DARK_OAK_BUTTON = registerBlock(Blocks.DARK_OAK_BUTTON);
    public static final Item DARK_OAK_DOOR = registerBlock(Blocks.DARK_OAK_DOOR);
    public static final Item DARK_OAK_FENCE = registerBlock(Blocks.DARK_OAK_FENCE);
    public static final Item DARK_OAK_FENCE_GATE = registerBlock(Blocks.DARK_OAK_FENCE_GATE);
    public static final Item DARK_OAK_PLANKS = registerBlock(Blocks.DARK_OAK_PLANKS);
    public static final Item DARK_OAK_PRESSURE_PLATE = registerBlock(Blocks.DARK_OAK_PRESSURE_PLATE);
    public static final Item DARK_OAK_SLAB = registerBlock(Blocks.DARK_OAK_SLAB);
    public static final Item DARK_OAK_STAIRS = registerBlock(Blocks.DARK_OAK_STAIRS);
    public static final Item DARK_OAK_TRAPDOOR = registerBlock(Blocks.DARK_OAK_TRAPDOOR);
    public static final Item DIAMOND = register("diamond");
    public static final Item DIAMOND_HOE = register("diamond_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.DIAMOND, 0.0F, -3.0F));
    public static final Item DIRT = registerBlock(Blocks.DIRT);
    public static final Item DISC_FRAGMENT_5 = register("disc_fragment_5", DiscFragmentItem::new, new Item.Properties());
    public static final Item DRAGON_BREATH = register("dragon_breath");
    public static final Item DROWNED_SPAWN_EGG = register("drowned_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.DROWNED));
    public static final Item ECHO_SHARD = register("echo_shard");
    public static final Item EGG = register("egg", Item::new, new Item.Properties().stacksTo(16));
    public static final Item EMERALD = register("emerald");
    public static final Item ENDER_DRAGON_SPAWN_EGG = register("ender_dragon_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.ENDER_DRAGON));
    /**
     * Plain here, as are the experience bottle, fire charge, glass bottle, map and wind charge;
     * Minecraft gives each its own item class (EnderEyeItem, ExperienceBottleItem, FireChargeItem,
     * BottleItem, EmptyMapItem, WindChargeItem).
     */
    public static final Item ENDER_EYE = register("ender_eye");
    public static final Item ENDER_PEARL = register("ender_pearl", Item::new, new Item.Properties().stacksTo(16));
    public static final Item END_STONE = registerBlock(Blocks.END_STONE);
    public static final Item EVOKER_SPAWN_EGG = register("evoker_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.EVOKER));
    public static final Item EXPERIENCE_BOTTLE = register("experience_bottle");
    public static final Item EXPLORER_POTTERY_SHERD = register("explorer_pottery_sherd");
    public static final Item FEATHER = register("feather");
    public static final Item FIRE_CHARGE = register("fire_charge");
    public static final Item FLINT = register("flint");
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", FlintAndSteelItem::new, new Item.Properties().durability(64));
    public static final Item FLOW_POTTERY_SHERD = register("flow_pottery_sherd");
    public static final Item FRIEND_POTTERY_SHERD = register("friend_pottery_sherd");
    public static final Item GHAST_TEAR = register("ghast_tear");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item GLOWSTONE_DUST = register("glowstone_dust");
    public static final Item GLOW_BERRIES = register("glow_berries");
    public static final Item GLOW_INK_SAC = register("glow_ink_sac");
    /**
     * Item frames and glow item frames are plain Items; Minecraft uses ItemFrameItem to hang the
     * frame entity.
     */
    public static final Item GLOW_ITEM_FRAME = register("glow_item_frame");
    public static final Item GOAT_HORN = register("goat_horn", InstrumentItem::new, new Item.Properties().stacksTo(1));
    public static final Item GOAT_SPAWN_EGG = register("goat_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.GOAT));
    public static final Item GOLDEN_APPLE = register("golden_apple");
    public static final Item GOLDEN_HOE = register("golden_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.GOLD, 0.0F, -3.0F));
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item GOLD_NUGGET = register("gold_nugget");
    public static final Item GUARDIAN_SPAWN_EGG = register("guardian_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.GUARDIAN));
    public static final Item GUNPOWDER = register("gunpowder");
    public static final Item GUSTER_POTTERY_SHERD = register("guster_pottery_sherd");
    public static final Item HAY_BLOCK = registerBlock(Blocks.HAY_BLOCK);
    public static final Item HEARTBREAK_POTTERY_SHERD = register("heartbreak_pottery_sherd");
    public static final Item HEART_POTTERY_SHERD = register("heart_pottery_sherd");
    public static final Item HONEYCOMB = register("honeycomb", HoneycombItem::new, new Item.Properties());
    public static final Item HONEY_BOTTLE = register("honey_bottle", Item::new, new Item.Properties().stacksTo(16));
    public static final Item HOWL_POTTERY_SHERD = register("howl_pottery_sherd");
    public static final Item HUSK_SPAWN_EGG = register("husk_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.HUSK));
    public static final Item INK_SAC = register("ink_sac");
    public static final Item IRON_BLOCK = registerBlock(Blocks.IRON_BLOCK);
    public static final Item IRON_CHAIN = registerBlock(Blocks.IRON_CHAIN);
    public static final Item IRON_HOE = register("iron_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.IRON, 0.0F, -3.0F));
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item IRON_NUGGET = register("iron_nugget");
    public static final Item ITEM_FRAME = register("item_frame");
    public static final Item JACK_O_LANTERN = registerBlock(Blocks.JACK_O_LANTERN);
    public static final Item JUNGLE_BUTTON = registerBlock(Blocks.JUNGLE_BUTTON);
    public static final Item JUNGLE_DOOR = registerBlock(Blocks.JUNGLE_DOOR);
    public static final Item JUNGLE_FENCE = registerBlock(Blocks.JUNGLE_FENCE);
    public static final Item JUNGLE_FENCE_GATE = registerBlock(Blocks.JUNGLE_FENCE_GATE);
    public static final Item JUNGLE_PLANKS = registerBlock(Blocks.JUNGLE_PLANKS);
    public static final Item JUNGLE_PRESSURE_PLATE = registerBlock(Blocks.JUNGLE_PRESSURE_PLATE);
    public static final Item JUNGLE_SLAB = registerBlock(Blocks.JUNGLE_SLAB);
    public static final Item JUNGLE_STAIRS = registerBlock(Blocks.JUNGLE_STAIRS);
    public static final Item JUNGLE_TRAPDOOR = registerBlock(Blocks.JUNGLE_TRAPDOOR);
    public static final Item LAPIS_LAZULI = register("lapis_lazuli");
    /**
     * Buckets here are plain Items; Minecraft uses BucketItem for lava, water and the empty
     * bucket, SolidBucketItem for powder snow and MobBucketItem for tadpoles.
     */
    public static final Item LAVA_BUCKET = register("lava_bucket", Item::new, new Item.Properties().stacksTo(1));
    public static final Item LEATHER = register("leather");
    public static final Item LEATHER_BOOTS = register("leather_boots", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.LEATHER, ArmorType.BOOTS));
    public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.LEATHER, ArmorType.CHESTPLATE));
    public static final Item LEATHER_HELMET = register("leather_helmet", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.LEATHER, ArmorType.HELMET));
    public static final Item LEATHER_HORSE_ARMOR = register("leather_horse_armor", Item::new, new Item.Properties().horseArmor(ArmorMaterials.LEATHER));
    public static final Item LEATHER_LEGGINGS = register("leather_leggings", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.LEATHER, ArmorType.LEGGINGS));
    /**
     * A plain Item with durability only; Minecraft's mace is a MaceItem with its own attack
     * behaviour.
     */
    public static final Item MACE = register("mace", Item::new, new Item.Properties().durability(500));
    public static final Item MAGMA_CREAM = register("magma_cream");
    public static final Item MANGROVE_BOAT = register("mangrove_boat", Item::new, new Item.Properties().stacksTo(1));
    public static final Item MANGROVE_BUTTON = registerBlock(Blocks.MANGROVE_BUTTON);
    public static final Item MANGROVE_DOOR = registerBlock(Blocks.MANGROVE_DOOR);
    public static final Item MANGROVE_FENCE = registerBlock(Blocks.MANGROVE_FENCE);
    public static final Item MANGROVE_FENCE_GATE = registerBlock(Blocks.MANGROVE_FENCE_GATE);
    public static final Item MANGROVE_PLANKS = registerBlock(Blocks.MANGROVE_PLANKS);
    public static final Item MANGROVE_PRESSURE_PLATE = registerBlock(Blocks.MANGROVE_PRESSURE_PLATE);
    /**
     * Minecraft makes signs SignItems that stack to sixteen and open the sign editor; here it is a
     * standing-and-wall block item with no stack limit.
     */
    public static final Item MANGROVE_SIGN = register("mangrove_sign", p -> new StandingAndWallBlockItem(Blocks.MANGROVE_SIGN, Blocks.MANGROVE_WALL_SIGN, Direction.DOWN, p), blockProps());
    public static final Item MANGROVE_SLAB = registerBlock(Blocks.MANGROVE_SLAB);
    public static final Item MANGROVE_STAIRS = registerBlock(Blocks.MANGROVE_STAIRS);
    public static final Item MANGROVE_TRAPDOOR = registerBlock(Blocks.MANGROVE_TRAPDOOR);
    public static final Item MAP = register("map");
    public static final Item MELON_SEEDS = register("melon_seeds");
    public static final Item MELON_SLICE = register("melon_slice");
    public static final Item MILK_BUCKET = register("milk_bucket", Item::new, new Item.Properties().stacksTo(1));
    public static final Item MINECART = register("minecart", Item::new, new Item.Properties().stacksTo(1));
    public static final Item MINER_POTTERY_SHERD = register("miner_pottery_sherd");
    public static final Item MOOSHROOM_SPAWN_EGG = register("mooshroom_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.MOOSHROOM));
    public static final Item MOURNER_POTTERY_SHERD = register("mourner_pottery_sherd");
    public static final Item MUSIC_DISC_13 = register("music_disc_13", Item::new, new Item.Properties().stacksTo(1));
    public static final Item MUSIC_DISC_CAT = register("music_disc_cat", Item::new, new Item.Properties().stacksTo(1));
    public static final Item MUSIC_DISC_PIGSTEP = register("music_disc_pigstep", Item::new, new Item.Properties().stacksTo(1));
    public static final Item MUSIC_DISC_TEARS = register("music_disc_tears", Item::new, new Item.Properties().stacksTo(1));
    /**
     * Minecraft builds axes as AxeItems, which strip logs and scrape copper, rather than plain
     * Items.
     */
    public static final Item NETHERITE_AXE = register("netherite_axe", Item::new, new Item.Properties().axe(ToolMaterial.NETHERITE, 5.0F, -3.0F));
    public static final Item NETHERITE_BOOTS = register("netherite_boots", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.NETHERITE, ArmorType.BOOTS));
    public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.NETHERITE, ArmorType.CHESTPLATE));
    public static final Item NETHERITE_HELMET = register("netherite_helmet", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.NETHERITE, ArmorType.HELMET));
    public static final Item NETHERITE_HOE = register("netherite_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.NETHERITE, 0.0F, -3.0F));
    public static final Item NETHERITE_HORSE_ARMOR = register("netherite_horse_armor", Item::new, new Item.Properties().horseArmor(ArmorMaterials.NETHERITE));
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item NETHERITE_LEGGINGS = register("netherite_leggings", Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.NETHERITE, ArmorType.LEGGINGS));
    public static final Item NETHERITE_NAUTILUS_ARMOR = register("netherite_nautilus_armor", Item::new, new Item.Properties().nautilusArmor(ArmorMaterials.NETHERITE));
    public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", Item::new, new Item.Properties().pickaxe(ToolMaterial.NETHERITE, 1.0F, -2.8F));
    public static final Item NETHERITE_SCRAP = register("netherite_scrap");
    /**
     * Minecraft builds shovels as ShovelItems, which make paths, rather than plain Items.
     */
    public static final Item NETHERITE_SHOVEL = register("netherite_shovel", Item::new, new Item.Properties().shovel(ToolMaterial.NETHERITE, 1.5F, -3.0F));
    public static final Item NETHERITE_SPEAR = register("netherite_spear", Item::new, new Item.Properties().spear(ToolMaterial.NETHERITE, 1.15F, 1.2F, 0.4F, 2.5F, 7.0F, 5.5F, 5.1F, 8.75F, 4.6F));
    public static final Item NETHERITE_SWORD = register("netherite_sword", Item::new, new Item.Properties().sword(ToolMaterial.NETHERITE, 3.0F, -2.4F));
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
    public static final Item NETHERRACK = registerBlock(Blocks.NETHERRACK);
    public static final Item NETHER_BRICK = register("nether_brick");
    public static final Item NETHER_WART = register("nether_wart");
    public static final Item OAK_BUTTON = registerBlock(Blocks.OAK_BUTTON);
    public static final Item OAK_DOOR = registerBlock(Blocks.OAK_DOOR);
    public static final Item OAK_FENCE = registerBlock(Blocks.OAK_FENCE);
    public static final Item OAK_FENCE_GATE = registerBlock(Blocks.OAK_FENCE_GATE);
    public static final Item OAK_LEAVES = registerBlock(Blocks.OAK_LEAVES);
    public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS);
    public static final Item OAK_PRESSURE_PLATE = registerBlock(Blocks.OAK_PRESSURE_PLATE);
    public static final Item OAK_SLAB = registerBlock(Blocks.OAK_SLAB);
    public static final Item OAK_STAIRS = registerBlock(Blocks.OAK_STAIRS);
    public static final Item OAK_TRAPDOOR = registerBlock(Blocks.OAK_TRAPDOOR);
    public static final Item OCELOT_SPAWN_EGG = register("ocelot_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.OCELOT));
    public static final Item PALE_OAK_BUTTON = registerBlock(Blocks.PALE_OAK_BUTTON);
    public static final Item PALE_OAK_DOOR = registerBlock(Blocks.PALE_OAK_DOOR);
    public static final Item PALE_OAK_FENCE = registerBlock(Blocks.PALE_OAK_FENCE);
    public static final Item PALE_OAK_FENCE_GATE = registerBlock(Blocks.PALE_OAK_FENCE_GATE);
    public static final Item PALE_OAK_PLANKS = registerBlock(Blocks.PALE_OAK_PLANKS);
    public static final Item PALE_OAK_PRESSURE_PLATE = registerBlock(Blocks.PALE_OAK_PRESSURE_PLATE);
    public static final Item PALE_OAK_SLAB = registerBlock(Blocks.PALE_OAK_SLAB);
    public static final Item PALE_OAK_STAIRS = registerBlock(Blocks.PALE_OAK_STAIRS);
    public static final Item PALE_OAK_TRAPDOOR = registerBlock(Blocks.PALE_OAK_TRAPDOOR);
    public static final Item PAPER = register("paper");
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane");
    public static final Item PIG_SPAWN_EGG = register("pig_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.PIG));
    public static final Item PISTON = registerBlock(Blocks.PISTON);
    public static final Item PLENTY_POTTERY_SHERD = register("plenty_pottery_sherd");
    public static final Item POISONOUS_POTATO = register("poisonous_potato");
    public static final Item POPLAR_BUTTON = registerBlock(Blocks.POPLAR_BUTTON);
    public static final Item POPLAR_CHEST_BOAT = register("poplar_chest_boat", Item::new, new Item.Properties().stacksTo(1));
    public static final Item POPLAR_DOOR = registerBlock(Blocks.POPLAR_DOOR);
    public static final Item POPLAR_FENCE = registerBlock(Blocks.POPLAR_FENCE);
    public static final Item POPLAR_FENCE_GATE = registerBlock(Blocks.POPLAR_FENCE_GATE);
    public static final Item POPLAR_HANGING_SIGN = register("poplar_hanging_sign", p -> new HangingSignItem(Blocks.POPLAR_HANGING_SIGN, Blocks.POPLAR_WALL_HANGING_SIGN, p), blockProps().stacksTo(16));
    public static final Item POPLAR_PLANKS = registerBlock(Blocks.POPLAR_PLANKS);
    public static final Item POPLAR_PRESSURE_PLATE = registerBlock(Blocks.POPLAR_PRESSURE_PLATE);
    public static final Item POPLAR_SLAB = registerBlock(Blocks.POPLAR_SLAB);
    public static final Item POPLAR_STAIRS = registerBlock(Blocks.POPLAR_STAIRS);
    public static final Item POPLAR_TRAPDOOR = registerBlock(Blocks.POPLAR_TRAPDOOR);
    public static final Item POPPED_CHORUS_FRUIT = register("popped_chorus_fruit");
    public static final Item POTATO = register("potato");
    /**
     * A plain Item; Minecraft's potion is a PotionItem.
     */
    public static final Item POTION = register("potion", Item::new, new Item.Properties().stacksTo(1));
    public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket", Item::new, new Item.Properties().stacksTo(1));
    public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals");
    public static final Item PRIZE_POTTERY_SHERD = register("prize_pottery_sherd");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item PUMPKIN = registerBlock(Blocks.PUMPKIN);
    public static final Item PUMPKIN_PIE = register("pumpkin_pie");
    public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds");
    public static final Item QUARTZ = register("quartz");
    public static final Item QUARTZ_BRICKS = registerBlock(Blocks.QUARTZ_BRICKS);
    public static final Item RABBIT_SPAWN_EGG = register("rabbit_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.RABBIT));
    public static final Item RAIL = registerBlock(Blocks.RAIL);
    public static final Item REDSTONE = register("redstone");
    public static final Item REDSTONE_TORCH = register("redstone_torch", p -> new StandingAndWallBlockItem(Blocks.REDSTONE_TORCH, Blocks.REDSTONE_WALL_TORCH, Direction.DOWN, p), blockProps());
    public static final Item RED_SANDSTONE = registerBlock(Blocks.RED_SANDSTONE);
    public static final Item RESIN_CLUMP = register("resin_clump");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item SADDLE = register("saddle", Item::new, new Item.Properties().stacksTo(1));
    public static final Item SALMON = register("salmon");
    public static final Item SAND = registerBlock(Blocks.SAND);
    public static final Item SANDSTONE = registerBlock(Blocks.SANDSTONE);
    public static final Item SCRAPE_POTTERY_SHERD = register("scrape_pottery_sherd");
    public static final Item SCULK = registerBlock(Blocks.SCULK);
    public static final Item SHEAF_POTTERY_SHERD = register("sheaf_pottery_sherd");
    /**
     * A plain Item with durability; Minecraft registers a ShearsItem.
     */
    public static final Item SHEARS = register("shears", Item::new, new Item.Properties().durability(238));
    public static final Item SHELTER_POTTERY_SHERD = register("shelter_pottery_sherd");
    public static final Item SHIELD = register("shield", Item::new, new Item.Properties().durability(336));
    public static final Item SHULKER_SPAWN_EGG = register("shulker_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.SHULKER));
    public static final Item SKULL_POTTERY_SHERD = register("skull_pottery_sherd");
    public static final Item SLIME_BALL = register("slime_ball");
    public static final Item SLIME_SPAWN_EGG = register("slime_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.SLIME));
    public static final Item SMOOTH_STONE = registerBlock(Blocks.SMOOTH_STONE);
    public static final Item SNORT_POTTERY_SHERD = register("snort_pottery_sherd");
    /**
     * A plain Item; Minecraft's snowball is a SnowballItem that throws, as the ender pearl is an
     * EnderpearlItem.
     */
    public static final Item SNOWBALL = register("snowball", Item::new, new Item.Properties().stacksTo(16));
    public static final Item SOUL_CAMPFIRE = registerBlock(Blocks.SOUL_CAMPFIRE);
    public static final Item SOUL_TORCH = register("soul_torch", p -> new StandingAndWallBlockItem(Blocks.SOUL_TORCH, Blocks.SOUL_WALL_TORCH, Direction.DOWN, p), blockProps());
    public static final Item SPECTRAL_ARROW = register("spectral_arrow");
    public static final Item SPRUCE_BUTTON = registerBlock(Blocks.SPRUCE_BUTTON);
    public static final Item SPRUCE_DOOR = registerBlock(Blocks.SPRUCE_DOOR);
    public static final Item SPRUCE_FENCE = registerBlock(Blocks.SPRUCE_FENCE);
    public static final Item SPRUCE_FENCE_GATE = registerBlock(Blocks.SPRUCE_FENCE_GATE);
    public static final Item SPRUCE_PLANKS = registerBlock(Blocks.SPRUCE_PLANKS);
    public static final Item SPRUCE_PRESSURE_PLATE = registerBlock(Blocks.SPRUCE_PRESSURE_PLATE);
    public static final Item SPRUCE_SLAB = registerBlock(Blocks.SPRUCE_SLAB);
    public static final Item SPRUCE_STAIRS = registerBlock(Blocks.SPRUCE_STAIRS);
    public static final Item SPRUCE_TRAPDOOR = registerBlock(Blocks.SPRUCE_TRAPDOOR);
    /**
     * A plain Item; Minecraft uses SpyglassItem.
     */
    public static final Item SPYGLASS = register("spyglass", Item::new, new Item.Properties().stacksTo(1));
    public static final Item STICK = register("stick");
    public static final Item STONE_HOE = register("stone_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.STONE, 0.0F, -3.0F));
    public static final Item STRAY_SPAWN_EGG = register("stray_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.STRAY));
    public static final Item STRING = register("string");
    public static final Item STRIPPED_BAMBOO_BLOCK = registerBlock(Blocks.STRIPPED_BAMBOO_BLOCK);
    public static final Item SUGAR = register("sugar");
    public static final Item SWEET_BERRIES = register("sweet_berries");
    public static final Item TADPOLE_BUCKET = register("tadpole_bucket", Item::new, new Item.Properties().stacksTo(1));
    public static final Item TNT = registerBlock(Blocks.TNT);
    public static final Item TNT_MINECART = register("tnt_minecart", Item::new, new Item.Properties().stacksTo(1));
    public static final Item TORCH = register("torch", p -> new StandingAndWallBlockItem(Blocks.TORCH, Blocks.WALL_TORCH, Direction.DOWN, p), blockProps());
    public static final Item TOTEM_OF_UNDYING = register("totem_of_undying", Item::new, new Item.Properties().stacksTo(1));
    /**
     * A plain Item; Minecraft's trident is a TridentItem that can be thrown.
     */
    public static final Item TRIDENT = register("trident", Item::new, new Item.Properties().durability(250));
    public static final Item TROPICAL_FISH = register("tropical_fish");
    public static final Item WARPED_BUTTON = registerBlock(Blocks.WARPED_BUTTON);
    public static final Item WARPED_DOOR = registerBlock(Blocks.WARPED_DOOR);
    public static final Item WARPED_FENCE = registerBlock(Blocks.WARPED_FENCE);
    public static final Item WARPED_FENCE_GATE = registerBlock(Blocks.WARPED_FENCE_GATE);
    public static final Item WARPED_PLANKS = registerBlock(Blocks.WARPED_PLANKS);
    public static final Item WARPED_PRESSURE_PLATE = registerBlock(Blocks.WARPED_PRESSURE_PLATE);
    public static final Item WARPED_ROOTS = registerBlock(Blocks.WARPED_ROOTS);
    public static final Item WARPED_SLAB = registerBlock(Blocks.WARPED_SLAB);
    public static final Item WARPED_STAIRS = registerBlock(Blocks.WARPED_STAIRS);
    public static final Item WARPED_TRAPDOOR = registerBlock(Blocks.WARPED_TRAPDOOR);
    public static final Item WARPED_WART_BLOCK = registerBlock(Blocks.WARPED_WART_BLOCK);
    public static final Item BUCKET = register("bucket", Item::new, new Item.Properties().stacksTo(16));
    public static final Item WATER_BUCKET = register("water_bucket", Item::new, new Item.Properties().stacksTo(1));
    public static final Item WHEAT = register("wheat");
    public static final Item WHEAT_SEEDS = register("wheat_seeds", p -> new BlockItem(Blocks.WHEAT, p), new Item.Properties());
    public static final Item WIND_CHARGE = register("wind_charge");
    public static final Item WITHER_ROSE = registerBlock(Blocks.WITHER_ROSE);
    public static final Item WITHER_SKELETON_SPAWN_EGG = register("wither_skeleton_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.WITHER_SKELETON));
    public static final Item WITHER_SPAWN_EGG = register("wither_spawn_egg", SpawnEggItem::new, new Item.Properties().spawnEgg(EntityTypes.WITHER));
    /**
     * Only a stack size is set; Minecraft gives wolf armor its wolf-armor equipment properties and
     * durability.
     */
    public static final Item WOLF_ARMOR = register("wolf_armor", Item::new, new Item.Properties().stacksTo(1));
    public static final Item WOODEN_HOE = register("wooden_hoe", Item::new, new Item.Properties().hoe(ToolMaterial.WOOD, 0.0F, -3.0F));
    /**
     * Minecraft exposes each dye as its own Items constant, such as WHITE_DYE; here they sit in
     * one holder object.
     */
    public static final Dyes DYE = new Dyes();
    public static final CopperItems COPPER_BLOCK = new CopperItems(registerBlock(Blocks.COPPER_BLOCK.weathering().unaffected()));

    static {
        // Every other vanilla block gets its block item, as in the game; wall variants and air have none.
        for (Block block : BuiltInRegistries.BLOCK.stream().toList()) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(block);
            // A block is skipped as a wall variant when its path contains "wall_" and the path
            // with that removed names another block: redstone_wall_torch is skipped because
            // redstone_torch exists, while a path such as cobblestone_wall has no "wall_" and gets
            // an item.
            boolean wallVariant = id.getPath().contains("wall_") && BuiltInRegistries.BLOCK.containsKey(Identifier.withDefaultNamespace(id.getPath().replace("wall_", "")));
            // Runs after every field above, so blocks that already have a same-named item are
            // skipped; items made here get no Items constant, and any other registered block gets
            // one, whereas Minecraft gives blocks such as fire or water no item.
            if (block != Blocks.AIR && !wallVariant && !BuiltInRegistries.ITEM.containsKey(id)) registerBlock(block);
        }
    }

    private static Item register(String name) {
        return register(name, Item::new, new Item.Properties());
    }

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.ITEM, id, factory.apply(properties.setId(ResourceKey.create(Registries.ITEM, id))));
    }

    private static Item.Properties blockProps() {
        return new Item.Properties().useBlockDescriptionPrefix();
    }

    private static Item registerBlock(Block block) {
        return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), p -> new BlockItem(block, p), blockProps());
    }

    public static final class CopperItems {
        private final Stages weathering;

        CopperItems(Item unaffected) {
            this.weathering = new Stages(unaffected);
        }

        public Stages weathering() {
            return weathering;
        }

        public record Stages(Item unaffected) {
        }
    }

    // All sixteen dyes are DyeItems, so DyeItem.byColor finds each of them.
    public static final class Dyes {
        private final Map<DyeColor, Item> items = new EnumMap<>(DyeColor.class);

        Dyes() {
            for (DyeColor color : DyeColor.values()) {
                items.put(color, register(color.name().toLowerCase(Locale.ROOT) + "_dye", p -> new DyeItem(color, p), new Item.Properties()));
            }
        }

        /**
         * Only eight colors have accessors; the other eight dyes are registered but have no
         * accessor here.
         */
        public Item white() { return items.get(DyeColor.WHITE); }
        public Item orange() { return items.get(DyeColor.ORANGE); }
        public Item yellow() { return items.get(DyeColor.YELLOW); }
        public Item green() { return items.get(DyeColor.GREEN); }
        public Item cyan() { return items.get(DyeColor.CYAN); }
        public Item blue() { return items.get(DyeColor.BLUE); }
        public Item red() { return items.get(DyeColor.RED); }
        public Item black() { return items.get(DyeColor.BLACK); }
    }
}
