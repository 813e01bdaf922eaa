/*
 * Sets up the mod's common side. Static field initializers register menu types, recipe types and
 * serializers, a tree decorator type, wood and block-set types and sapling growers as soon as the
 * class loads. onInitialize then calls the other registration helpers, adds block, item and
 * loot-table mappings, and hooks many Fabric events. Most hooks check a held item, a block or a
 * game rule, then either act or return PASS so later handlers and vanilla behaviour still run. The
 * instance keeps a tick counter and a Random that only the sneak-attack spawn path uses, so those
 * handlers must be registered from this one instance.
 */
package net.pelbevik.contentified;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.registry.RegistryIdRemapCallback;
import net.fabricmc.fabric.api.item.v1.BlockTransformerHelper;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.PowerParticleOption;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.PackType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.component.Compostable;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.AbstractBannerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.ShelfBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.command.BoneMealCommand;
import net.pelbevik.contentified.command.ChallengeCommand;
import net.pelbevik.contentified.command.HealthCommand;
import net.pelbevik.contentified.command.HungerCommand;
import net.pelbevik.contentified.command.MotionCommand;
import net.pelbevik.contentified.command.PathfindCommand;
import net.pelbevik.contentified.command.RenameCommand;
import net.pelbevik.contentified.command.StopPathfindCommand;
import net.pelbevik.contentified.command.ToastCommand;
import net.pelbevik.contentified.effect.ModEffects;
import net.pelbevik.contentified.enchantment.ModEnchantmentEffects;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.entity.custom.VoidwingEntity;
import net.pelbevik.contentified.entity.goal.UniversalFleeEntityGoal;
import net.pelbevik.contentified.event.ModEvents;
import net.pelbevik.contentified.interfaces.IPhantomSign;
import net.pelbevik.contentified.item.ModArmorMaterials;
import net.pelbevik.contentified.item.ModConsumeEffects;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.item.ModToolMaterial;
import net.pelbevik.contentified.mixin.block_sounds.BlockBehaviourAccessor;
import net.pelbevik.contentified.network.SawmillSyncPayload;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.particle.custom.packet.BeamParticlePacket;
import net.pelbevik.contentified.potion.ModPotions;
import net.pelbevik.contentified.screen.ModScreenHandlers;
import net.pelbevik.contentified.screen.custom.handler.FletchingTableScreenHandler;
import net.pelbevik.contentified.screen.custom.handler.SawmillMenu;
import net.pelbevik.contentified.screen.custom.handler.SiftingTableScreenHandler;
import net.pelbevik.contentified.sound.ModSounds;
import net.pelbevik.contentified.util.bedrock_edition_features.animal_eating_particles.EatParticlePayload;
import net.pelbevik.contentified.util.bedrock_edition_features.animal_eating_particles.EatingParticlesUtil;
import net.pelbevik.contentified.util.bedrock_edition_features.armor_stands_with_arms.ArmorStandPoseLoader;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBehavior;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBlocks;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.CauldronParticlePayload;
import net.pelbevik.contentified.util.challenges.ModChallenges;
import net.pelbevik.contentified.util.commands.ToastPayload;
import net.pelbevik.contentified.util.endorium.EndoriumUtils;
import net.pelbevik.contentified.util.extended_banners.BannerBlockEntityAccess;
import net.pelbevik.contentified.util.fletching_table_functionality.FletchingTableRecipe;
import net.pelbevik.contentified.util.other_mod_features.ModComponents;
import net.pelbevik.contentified.util.other_mod_features.ModDamageTypes;
import net.pelbevik.contentified.util.other_mod_features.ModDecoratedPotPatterns;
import net.pelbevik.contentified.util.other_mod_features.ModDispenserBehavior;
import net.pelbevik.contentified.util.other_mod_features.ModGameRuleCategories;
import net.pelbevik.contentified.util.other_mod_features.ModGameRules;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import net.pelbevik.contentified.util.other_mod_features.ModTimeMarkers;
import net.pelbevik.contentified.util.other_mod_features.ModTreeDecoratorTypes;
import net.pelbevik.contentified.util.sawmill.SawmillRecipe;
import net.pelbevik.contentified.world.ModConfiguredFeatures;
import net.pelbevik.contentified.world.decorator.BananaTreeDecorator;
import net.pelbevik.contentified.world.decorator.FullTrunkVineTreeDecorator;
import net.pelbevik.contentified.world.decorator.RandomLogReplacementTreeDecorator;
import net.pelbevik.contentified.world.decorator.UnderneathVineTreeDecorator;
import net.pelbevik.contentified.world.feature.ModFeatures;
import net.pelbevik.contentified.world.gen.ModWorldGeneration;
import net.pelbevik.contentified.world.processor.ModStructureProcessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric calls onInitialize on this ModInitializer once at load. All other setup here happens in
 * static field initializers, which run earlier, when the class is first loaded.
 */
public class Contentified implements ModInitializer {
    /**
     * Namespace for most identifiers below. The logger name, the mod container lookup and the
     * programmer-art pack id repeat the literal string instead of using this constant, so changing
     * the namespace means changing those too.
     */
    public static final String MOD_ID = "contentified";
    
    /**
     * Menu type built from FletchingTableScreenHandler's constructor with an empty feature flag
     * set, so no experimental flag has to be enabled. The fletching-table UseBlockCallback in
     * onInitialize opens handlers of this class through a SimpleMenuProvider.
     */
    public static final MenuType<FletchingTableScreenHandler> FLETCHING_TABLE_MENU = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath(MOD_ID, "fletching_table"),
            new MenuType<>(FletchingTableScreenHandler::new, FeatureFlagSet.of())
    );

    /**
     * Same pattern as the fletching menu, registered under contentified:sifting_table.
     */
    public static final MenuType<SiftingTableScreenHandler> SIFTING_TABLE_MENU = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath(MOD_ID, "sifting_table"),
            new MenuType<>(SiftingTableScreenHandler::new, FeatureFlagSet.of())
    );

    /**
     * Same pattern, for the sawmill menu; the sawmill sync payload registered in onInitialize
     * travels alongside this menu type.
     */
    public static final MenuType<SawmillMenu> SAWMILL_MENU = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath(MOD_ID, "sawmill"),
            new MenuType<>(SawmillMenu::new, FeatureFlagSet.of())
    );

    /**
     * The anonymous RecipeType only overrides toString, so logs and debug output show the
     * contentified:fletching identifier rather than a default object string.
     */
    public static final RecipeType<FletchingTableRecipe> FLETCHING_RECIPE_TYPE = Registry.register(
            BuiltInRegistries.RECIPE_TYPE,
            Identifier.fromNamespaceAndPath(MOD_ID, "fletching"),
            new RecipeType<FletchingTableRecipe>() {
                // Rebuilds the identifier on each call; the result is the same text each time.
                @Override
                public String toString() {
                    return Identifier.fromNamespaceAndPath(MOD_ID, "fletching").toString();
                }
            }
    );

    /**
     * Uses the same identifier as the recipe type. Recipe types and serializers live in separate
     * registries, so sharing the path causes no clash.
     */
    public static final RecipeSerializer<FletchingTableRecipe> FLETCHING_RECIPE_SERIALIZER = Registry.register(
            BuiltInRegistries.RECIPE_SERIALIZER,
            Identifier.fromNamespaceAndPath(MOD_ID, "fletching"),
            FletchingTableRecipe.SERIALIZER
    );

    /**
     * Sawmill recipe type, built the same way as the fletching type, with a toString that prints
     * its identifier.
     */
    public static final RecipeType<SawmillRecipe> SAWMILL_RECIPE_TYPE = Registry.register(
            BuiltInRegistries.RECIPE_TYPE,
            Identifier.fromNamespaceAndPath(MOD_ID, "sawmill"),
            new RecipeType<SawmillRecipe>() {
                @Override
                public String toString() {
                    return Identifier.fromNamespaceAndPath(MOD_ID, "sawmill").toString();
                }
            }
    );

    /**
     * Pairs SawmillRecipe.SERIALIZER with the sawmill recipe type under the same path.
     */
    public static final RecipeSerializer<SawmillRecipe> SAWMILL_RECIPE_SERIALIZER = Registry.register(
            BuiltInRegistries.RECIPE_SERIALIZER,
            Identifier.fromNamespaceAndPath(MOD_ID, "sawmill"),
            SawmillRecipe.SERIALIZER
    );

    /**
     * Shared payload instance. onInitialize registers its type() with the clientbound play payload
     * registry together with its CODEC.
     */
    public static final CauldronParticlePayload CAULDRON_PARTICLE_PAYLOAD = new CauldronParticlePayload();
    /**
     * Eating-particle payload, registered in onInitialize the same way as the cauldron payload.
     */
    public static final EatParticlePayload EAT_PARTICLE_PAYLOAD = new EatParticlePayload();

    /**
     * Logger used for the resource-pack result and the poisonous-potato message below.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("contentified");

    /**
     * Registered with a full string id at class load, unlike the three decorator types that
     * onInitialize assigns through ModTreeDecoratorTypes.register.
     */
    public static final TreeDecoratorType<FullTrunkVineTreeDecorator> VINE_DECORATOR
            = TreeDecoratorType.register("contentified:vinedecorator", FullTrunkVineTreeDecorator.CODEC);

    /**
     * Static initializers run from top to bottom, so this block set exists before the next line
     * passes it to the willow WoodType.
     */
    public static final BlockSetType WILLOW_BLOCKSET = BlockSetType.register(new BlockSetType("willow"));
    /**
     * Willow wood type tied to the willow block set above.
     */
    public static final WoodType WILLOW = WoodType.register(new WoodType("willow", WILLOW_BLOCKSET));
    /**
     * Only the first weighted list has an entry, the willow tree feature key. The two other lists
     * are empty and the last argument is null, so this grower has no second feature to pick from.
     */
    public static final TreeGrower WILLOW_SAPLING_GENERATOR = new TreeGrower(
            "willow",
            WeightedList.of(ModConfiguredFeatures.WILLOW_TREE_KEY),
            WeightedList.of(),
            WeightedList.of(),
            null
    );

    /**
     * Maple block set, registered before the maple wood type that uses it.
     */
    public static final BlockSetType MAPLE_BLOCKSET = BlockSetType.register(new BlockSetType("maple"));
    /**
     * One maple wood type serves all three maple leaf colours.
     */
    public static final WoodType MAPLE = WoodType.register(new WoodType("maple", MAPLE_BLOCKSET));
    /**
     * The three maple growers below share the name string "maple" and differ only in which
     * configured feature key they hold: red, orange or yellow.
     */
    public static final TreeGrower RED_MAPLE_SAPLING_GENERATOR = new TreeGrower(
            "maple",
            WeightedList.of(ModConfiguredFeatures.RED_MAPLE_TREE_KEY),
            WeightedList.of(),
            WeightedList.of(),
            null
    );
    /**
     * Orange variant of the maple grower.
     */
    public static final TreeGrower ORANGE_MAPLE_SAPLING_GENERATOR = new TreeGrower(
            "maple",
            WeightedList.of(ModConfiguredFeatures.ORANGE_MAPLE_TREE_KEY),
            WeightedList.of(),
            WeightedList.of(),
            null
    );
    /**
     * Yellow variant of the maple grower.
     */
    public static final TreeGrower YELLOW_MAPLE_SAPLING_GENERATOR = new TreeGrower(
            "maple",
            WeightedList.of(ModConfiguredFeatures.YELLOW_MAPLE_TREE_KEY),
            WeightedList.of(),
            WeightedList.of(),
            null
    );

    /**
     * Runs once when the mod loads. The helper registration calls come first, ahead of the
     * stripping, oxidation, compost and sign mappings that read ModBlocks and ModItems fields.
     * Event callbacks follow; callbacks on the same event run in registration order, and a
     * non-PASS result from a UseBlockCallback or UseEntityCallback stops the handlers after it.
     */
    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModItems.registerModItemSettings();
        ModBlocks.registerModBlocks();
        ModEntityTypes.registerModEntityTypes();
        ModEffects.registerEffects();
        ModPotions.registerPotions();
        ModWorldGeneration.generateModWorldGen();
        ModSounds.registerSounds();
        ModDispenserBehavior.registerDispenserBehavior();
        ModConsumeEffects.registerModConsumeEffects();
        ModBlockEntityTypes.registerBlockEntityTypes();
        ModDamageTypes.registerModDamageTypes();
        ModParticles.registerParticles();
        ModComponents.registerComponents();
        ModEvents.registerModEvents();
        ModGameRuleCategories.registerGameRuleCategories();
        ModGameRules.registerGameRules();
        ModDecoratedPotPatterns.registerDecoratedPotPatterns();
        ModProperties.registerModProperties();
        ModScreenHandlers.registerScreenHandlers();
        ModEnchantmentEffects.registerEnchantmentEffects();
        ModToolMaterial.registerModToolMaterials();
        ModArmorMaterials.registerModArmorMaterials();
        ModFeatures.registerModFeatures();
        ModChallenges.register();
        ModStructureProcessors.register();
        ModTimeMarkers.register();

        ((BlockBehaviourAccessor)Blocks.COPPER_TORCH).setSoundType(SoundType.COPPER);
        ((BlockBehaviourAccessor)Blocks.COPPER_WALL_TORCH).setSoundType(SoundType.COPPER);

        // Stripping maps a log or wood block to its stripped form when an axe is used on it.
        BlockTransformerHelper.registerStripping(ModBlocks.WILLOW_LOG, ModBlocks.STRIPPED_WILLOW_LOG);
        BlockTransformerHelper.registerStripping(ModBlocks.WILLOW_WOOD, ModBlocks.STRIPPED_WILLOW_WOOD);

        // Plain maple logs and sticky maple logs both strip to the same stripped maple log, so an
        // axe turns either into one block.
        BlockTransformerHelper.registerStripping(ModBlocks.MAPLE_LOG, ModBlocks.STRIPPED_MAPLE_LOG);
        BlockTransformerHelper.registerStripping(ModBlocks.STICKY_MAPLE_LOG, ModBlocks.STRIPPED_MAPLE_LOG);
        BlockTransformerHelper.registerStripping(ModBlocks.MAPLE_WOOD, ModBlocks.STRIPPED_MAPLE_WOOD);

        // Each registerNextStage links one copper stage to the next one: unoxidized, then exposed,
        // then weathered, then oxidized. The oxidized stage gets no next stage, so it stops there.
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.COPPER_TILES, ModBlocks.EXPOSED_COPPER_TILES);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_COPPER_TILES, ModBlocks.WEATHERED_COPPER_TILES);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_COPPER_TILES, ModBlocks.OXIDIZED_COPPER_TILES);

        // Waxing maps each of the four stages to its own waxed block, including oxidized, so a
        // block can be waxed at any stage.
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.COPPER_TILES, ModBlocks.WAXED_COPPER_TILES);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_COPPER_TILES, ModBlocks.WAXED_EXPOSED_COPPER_TILES);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_COPPER_TILES, ModBlocks.WAXED_WEATHERED_COPPER_TILES);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_COPPER_TILES, ModBlocks.WAXED_OXIDIZED_COPPER_TILES);

        // Copper mosaic follows the same four-stage chain and waxed pairs as the tiles.
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.COPPER_MOSAIC, ModBlocks.EXPOSED_COPPER_MOSAIC);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_COPPER_MOSAIC, ModBlocks.WEATHERED_COPPER_MOSAIC);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_COPPER_MOSAIC, ModBlocks.OXIDIZED_COPPER_MOSAIC);

        OxidizableBlocksRegistry.registerWaxable(ModBlocks.COPPER_MOSAIC, ModBlocks.WAXED_COPPER_MOSAIC);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_COPPER_MOSAIC, ModBlocks.WAXED_EXPOSED_COPPER_MOSAIC);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_COPPER_MOSAIC, ModBlocks.WAXED_WEATHERED_COPPER_MOSAIC);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_COPPER_MOSAIC, ModBlocks.WAXED_OXIDIZED_COPPER_MOSAIC);

        // The human-weighted pressure plates oxidize and wax the same way as the copper blocks
        // above.
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);

        OxidizableBlocksRegistry.registerWaxable(ModBlocks.HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_EXPOSED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_WEATHERED_HUMAN_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_OXIDIZED_HUMAN_WEIGHTED_PRESSURE_PLATE);

        // The mob-weighted pressure plates use their own separate chain of four stages.
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);

        OxidizableBlocksRegistry.registerWaxable(ModBlocks.MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_MOB_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_EXPOSED_MOB_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_WEATHERED_MOB_WEIGHTED_PRESSURE_PLATE);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE, ModBlocks.WAXED_OXIDIZED_MOB_WEIGHTED_PRESSURE_PLATE);

        // Copper ladder chain, with waxed versions registered below.
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.COPPER_LADDER, ModBlocks.EXPOSED_COPPER_LADDER);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_COPPER_LADDER, ModBlocks.WEATHERED_COPPER_LADDER);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_COPPER_LADDER, ModBlocks.OXIDIZED_COPPER_LADDER);

        OxidizableBlocksRegistry.registerWaxable(ModBlocks.COPPER_LADDER, ModBlocks.WAXED_COPPER_LADDER);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_COPPER_LADDER, ModBlocks.WAXED_EXPOSED_COPPER_LADDER);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_COPPER_LADDER, ModBlocks.WAXED_WEATHERED_COPPER_LADDER);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_COPPER_LADDER, ModBlocks.WAXED_OXIDIZED_COPPER_LADDER);

        // The vanilla copper torch is the first stage here, and the later stages are mod blocks.
        // Wall torches are separate blocks, so they need the separate chain that follows.
        OxidizableBlocksRegistry.registerNextStage(Blocks.COPPER_TORCH, ModBlocks.EXPOSED_COPPER_TORCH);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_COPPER_TORCH, ModBlocks.WEATHERED_COPPER_TORCH);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_COPPER_TORCH, ModBlocks.OXIDIZED_COPPER_TORCH);

        OxidizableBlocksRegistry.registerWaxable(Blocks.COPPER_TORCH, ModBlocks.WAXED_COPPER_TORCH);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_COPPER_TORCH, ModBlocks.WAXED_EXPOSED_COPPER_TORCH);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_COPPER_TORCH, ModBlocks.WAXED_WEATHERED_COPPER_TORCH);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_COPPER_TORCH, ModBlocks.WAXED_OXIDIZED_COPPER_TORCH);

        // Wall-torch chain: vanilla copper wall torch, then the mod's exposed, weathered and
        // oxidized versions.
        OxidizableBlocksRegistry.registerNextStage(Blocks.COPPER_WALL_TORCH, ModBlocks.EXPOSED_COPPER_WALL_TORCH);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_COPPER_WALL_TORCH, ModBlocks.WEATHERED_COPPER_WALL_TORCH);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_COPPER_WALL_TORCH, ModBlocks.OXIDIZED_COPPER_WALL_TORCH);

        // Only the four wall-torch waxing pairs depend on this system property. When the property
        // holds any value, these pairs are not registered, while the wall-torch oxidation chain
        // above still is.
        if (System.getProperty("fabric-api.datagen") == null) { // Skipped while datagen is running
            OxidizableBlocksRegistry.registerWaxable(Blocks.COPPER_WALL_TORCH, ModBlocks.WAXED_COPPER_WALL_TORCH);
            OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_COPPER_WALL_TORCH, ModBlocks.WAXED_EXPOSED_COPPER_WALL_TORCH);
            OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_COPPER_WALL_TORCH, ModBlocks.WAXED_WEATHERED_COPPER_WALL_TORCH);
            OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_COPPER_WALL_TORCH, ModBlocks.WAXED_OXIDIZED_COPPER_WALL_TORCH);
        }

        // Magnet blocks oxidize through the same four stages, with waxed versions below.
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.MAGNET_BLOCK, ModBlocks.EXPOSED_MAGNET_BLOCK);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.EXPOSED_MAGNET_BLOCK, ModBlocks.WEATHERED_MAGNET_BLOCK);
        OxidizableBlocksRegistry.registerNextStage(ModBlocks.WEATHERED_MAGNET_BLOCK, ModBlocks.OXIDIZED_MAGNET_BLOCK);

        OxidizableBlocksRegistry.registerWaxable(ModBlocks.MAGNET_BLOCK, ModBlocks.WAXED_MAGNET_BLOCK);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.EXPOSED_MAGNET_BLOCK, ModBlocks.WAXED_EXPOSED_MAGNET_BLOCK);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.WEATHERED_MAGNET_BLOCK, ModBlocks.WAXED_WEATHERED_MAGNET_BLOCK);
        OxidizableBlocksRegistry.registerWaxable(ModBlocks.OXIDIZED_MAGNET_BLOCK, ModBlocks.WAXED_OXIDIZED_MAGNET_BLOCK);

        // These three decorator types are stored into static fields of ModTreeDecoratorTypes here,
        // during initialization, not at class load. Code that reads those fields before
        // onInitialize has run would not see these values.
        ModTreeDecoratorTypes.UNDERNEATH_VINE = ModTreeDecoratorTypes.register("underneath_vine", UnderneathVineTreeDecorator.CODEC);
        ModTreeDecoratorTypes.RANDOM_LOG_REPLACEMENT = ModTreeDecoratorTypes.register("random_log_replacement", RandomLogReplacementTreeDecorator.CODEC);
        ModTreeDecoratorTypes.BANANA_GROWTH = ModTreeDecoratorTypes.register("banana_growth", BananaTreeDecorator.CODEC);

        // Fabric calls this lambda when it builds default item components. registerCompostable
        // turns a fractional chance into an int by multiplying by 100 and truncating with the
        // cast, then stores it in the COMPOSTABLE component. For example, 0.25f becomes 25 and
        // 0.95f becomes 95, because the float product rounds to exactly 95.0 before the cast.
        DefaultItemComponentEvents.MODIFY.register(modifyContext -> {
            BiConsumer<ItemLike, Float> registerCompostable = (itemLike, chance) -> modifyContext.modify(itemLike.asItem(), builder -> builder.set(DataComponents.COMPOSTABLE, new Compostable(new ResolvableInt.Constant((int) (chance * 100)))));

            // Beachgrass
            registerCompostable.accept(ModBlocks.TALL_BEACHGRASS, 0.5f);
            // Short beachgrass at 0.25 stores 25, half the value of tall beachgrass.
            registerCompostable.accept(ModBlocks.SHORT_BEACHGRASS, 0.25f);

            // Thatch
            registerCompostable.accept(ModBlocks.THATCH, 1f);
            // Thatch blocks, stairs and slabs all store 100.
            registerCompostable.accept(ModBlocks.THATCH_STAIRS, 1f);
            registerCompostable.accept(ModBlocks.THATCH_SLAB, 1f);

            // Flowers
            registerCompostable.accept(ModBlocks.CLOVERS, 0.25f);
            // The small flowers below store values from 20 to 30 once multiplied by 100.
            registerCompostable.accept(ModBlocks.EYEVERS, 0.25f);
            registerCompostable.accept(ModBlocks.DAFFODIL, 0.25f);
            registerCompostable.accept(ModBlocks.ROSE, 0.2f);
            registerCompostable.accept(ModBlocks.BLUE_ROSE, 0.2f);
            registerCompostable.accept(ModBlocks.BUTTERFLY_BUSH, 0.3f);

            // Trees
            registerCompostable.accept(ModBlocks.WILLOW_SAPLING, 0.5f);
            // Willow leaves store 95 and hanging willow leaves store 90 after the ×100 conversion.
            registerCompostable.accept(ModBlocks.WILLOW_LEAVES, 0.95f);
            registerCompostable.accept(ModBlocks.HANGING_WILLOW_LEAVES, 0.9f);

            // The three maple leaf colours and their saplings match the willow values: 95 for
            // leaves, 50 for saplings.
            registerCompostable.accept(ModBlocks.RED_MAPLE_LEAVES, 0.95f);
            registerCompostable.accept(ModBlocks.ORANGE_MAPLE_LEAVES, 0.95f);
            registerCompostable.accept(ModBlocks.YELLOW_MAPLE_LEAVES, 0.95f);
            registerCompostable.accept(ModBlocks.RED_MAPLE_SAPLING, 0.5f);
            registerCompostable.accept(ModBlocks.ORANGE_MAPLE_SAPLING, 0.5f);
            registerCompostable.accept(ModBlocks.YELLOW_MAPLE_SAPLING, 0.5f);

            // Items
            registerCompostable.accept(Items.POISONOUS_POTATO, 0.35f);
            // Blueberries at 0.15 store 15 and corn kernels at 0.1 store 10. The vanilla poisonous
            // potato above gets its component through this same hook, because modify accepts any
            // item.
            registerCompostable.accept(ModItems.BLUEBERRIES, 0.15f);
            registerCompostable.accept(ModItems.CORN, 0.75f);
            registerCompostable.accept(ModItems.CORN_KERNELS, 0.1f);

            // Barks
            registerCompostable.accept(ModItems.OAK_BARK, 0.2f);
            // Every bark and rind item stores 20.
            registerCompostable.accept(ModItems.SPRUCE_BARK, 0.2f);
            registerCompostable.accept(ModItems.BIRCH_BARK, 0.2f);
            registerCompostable.accept(ModItems.JUNGLE_BARK, 0.2f);
            registerCompostable.accept(ModItems.ACACIA_BARK, 0.2f);
            registerCompostable.accept(ModItems.DARK_OAK_BARK, 0.2f);
            registerCompostable.accept(ModItems.WILLOW_BARK, 0.2f);
            registerCompostable.accept(ModItems.MANGROVE_BARK, 0.2f);
            registerCompostable.accept(ModItems.MAPLE_BARK, 0.2f);
            registerCompostable.accept(ModItems.CHERRY_BARK, 0.2f);
            registerCompostable.accept(ModItems.PALE_OAK_BARK, 0.2f);
            registerCompostable.accept(ModItems.BAMBOO_BARK, 0.2f);
            registerCompostable.accept(ModItems.CRIMSON_RIND, 0.2f);
            registerCompostable.accept(ModItems.WARPED_RIND, 0.2f);
        });

        // The vanilla sign block entity type keeps a set of valid blocks. Adding the mod's
        // standing and wall signs makes the type accept those blocks as holders of sign block
        // entities.
        BlockEntityType<SignBlockEntity> sign = BlockEntityTypes.SIGN;
        sign.addValidBlock(ModBlocks.WILLOW_SIGN);
        sign.addValidBlock(ModBlocks.WILLOW_WALL_SIGN);
        sign.addValidBlock(ModBlocks.MAPLE_SIGN);
        sign.addValidBlock(ModBlocks.MAPLE_WALL_SIGN);

        // Hanging signs use a separate block entity type, so their blocks go into that type's set.
        BlockEntityType<HangingSignBlockEntity> hangingSign = BlockEntityTypes.HANGING_SIGN;
        hangingSign.addValidBlock(ModBlocks.WILLOW_HANGING_SIGN);
        hangingSign.addValidBlock(ModBlocks.WILLOW_WALL_HANGING_SIGN);
        hangingSign.addValidBlock(ModBlocks.MAPLE_HANGING_SIGN);
        hangingSign.addValidBlock(ModBlocks.MAPLE_WALL_HANGING_SIGN);

        // The willow and maple shelves join the vanilla shelf block entity type in the same way.
        BlockEntityType<ShelfBlockEntity> shelf = BlockEntityTypes.SHELF;
        shelf.addValidBlock(ModBlocks.WILLOW_SHELF);
        shelf.addValidBlock(ModBlocks.MAPLE_SHELF);

        // Listener on server data, so ArmorStandPoseLoader runs again on each data-pack reload,
        // not only at startup.
        ResourceManagerHelper.get(PackType.SERVER_DATA).registerReloadListener(new ArmorStandPoseLoader());

        // Each command class hooks its own registration; the order of these calls does not depend
        // on anything else here.
        RenameCommand.register();
        PathfindCommand.register();
        StopPathfindCommand.register();
        BoneMealCommand.register();
        MotionCommand.register();
        HealthCommand.register();
        HungerCommand.register();
        ChallengeCommand.register();
        ToastCommand.register();

        // Cauldron Particles
        PayloadTypeRegistry.clientboundPlay().register(Contentified.CAULDRON_PARTICLE_PAYLOAD.type(), CauldronParticlePayload.CODEC);

        // Bedrock Cauldrons
        BedrockCauldronBlocks.register();
        // Cauldron behaviours are registered on SERVER_STARTED instead of here. That event fires
        // each time a server starts within the same process, so the registration runs again for
        // each one.
        ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
            BedrockCauldronBehavior.registerBehavior();
        });

        // Eat Particles
        PayloadTypeRegistry.clientboundPlay().register(EAT_PARTICLE_PAYLOAD.type(), EatParticlePayload.CODEC);

        // Payload types must be known on both sides before a packet can be encoded or decoded.
        // Registering them in the common initializer makes them known to dedicated servers as well
        // as clients.
        PayloadTypeRegistry.clientboundPlay().register(BeamParticlePacket.ID, BeamParticlePacket.CODEC);

        // Sawmill sync and toast payloads, registered the same way as the particle payloads.
        PayloadTypeRegistry.clientboundPlay().register(SawmillSyncPayload.TYPE, SawmillSyncPayload.CODEC);
        PayloadTypeRegistry.clientboundPlay().register(ToastPayload.TYPE, ToastPayload.CODEC);

        // Runs for every loot table as it loads. The isBuiltin check limits the change to tables
        // from vanilla or mods, so a table a data pack replaces is left as the pack defines it.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (source.isBuiltin() && BuiltInLootTables.NETHER_BRIDGE.equals(key)) {

                LootPool.Builder poolBuilder = LootPool.lootPool()
                        .setRolls(ContextIntProviders.exactly(1)) // Roll once
                        .add(LootItem.lootTableItem(ModItems.DROPLET_POTTERY_SHERD)); // Specify the item to drop

                // withPool adds a separate pool with one roll and a single unconditional entry, so
                // each fortress chest gets one sherd on top of its normal loot.
                tableBuilder.withPool(poolBuilder);
            }
        });

        // Give water in End biomes a unique tint
        BiomeModifications.create(Identifier.fromNamespaceAndPath(MOD_ID, "end_water_tint")).add(
                ModificationPhase.ADDITIONS,
                BiomeSelectors.foundInTheEnd(),
                (baseBiome, biomeModificationContext) -> {
                    // Applies in the ADDITIONS phase to each biome the End selector matches,
                    // setting both the water colour and the darker underwater fog colour.
                    biomeModificationContext.getEffects().setWaterColor(0xAA00FF);
                    biomeModificationContext.getEffects().setWaterFogColor(0x550066);
                }
        );

        // Torch-on-cobweb handler. The instanceof check admits any StandingAndWallBlockItem, and
        // isTorch then narrows that to the listed torches. It returns SUCCESS on both sides when a
        // listed torch hits either cobweb, which keeps the torch from being placed; only the
        // server removes the block and sends particles. Anything else returns PASS.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            ItemStack heldItem = player.getItemInHand(hand);
            Item item = heldItem.getItem();

            if (item instanceof StandingAndWallBlockItem torchItem) {
                BlockPos targetPos = hitResult.getBlockPos();
                BlockState targetState = level.getBlockState(targetPos);
                boolean isVanillaCobweb = targetState.is(Blocks.COBWEB);
                boolean isHangingCobweb = targetState.is(ModBlocks.HANGING_COBWEB);
                boolean isTorch =
                        heldItem.is(Items.TORCH) ||
                        heldItem.is(Items.SOUL_TORCH) ||
                        heldItem.is(Items.COPPER_TORCH) ||
                        heldItem.is(ModItems.EXPOSED_COPPER_TORCH) ||
                        heldItem.is(ModItems.WEATHERED_COPPER_TORCH) ||
                        heldItem.is(ModItems.OXIDIZED_COPPER_TORCH) ||
                        heldItem.is(ModItems.WAXED_COPPER_TORCH) ||
                        heldItem.is(ModItems.WAXED_EXPOSED_COPPER_TORCH) ||
                        heldItem.is(ModItems.WAXED_WEATHERED_COPPER_TORCH) ||
                        heldItem.is(ModItems.WAXED_OXIDIZED_COPPER_TORCH) ||
                        heldItem.is(ModItems.BORON_TORCH) ||
                        heldItem.is(ModItems.SODIUM_TORCH) ||
                        heldItem.is(ModItems.SULFUR_TORCH) ||
                        heldItem.is(ModItems.ENDER_TORCH) ||
                        heldItem.is(Items.REDSTONE_TORCH);

                // Both cobweb kinds count: the vanilla block and the mod's hanging cobweb.
                if ((isVanillaCobweb || isHangingCobweb) && isTorch) {
                    if (!level.isClientSide()) {
                        level.removeBlock(targetPos, false);
                        // Starts with the plain flame, and the branch chain replaces it depending
                        // on the torch. Boron torches share the copper flame. A redstone torch
                        // leaves the value at FLAME, but the dust branch below takes over for it.
                        SimpleParticleType particleType = ParticleTypes.FLAME;
                        if (heldItem.is(Items.TORCH)) {
                            particleType = ParticleTypes.FLAME;
                        } else if (heldItem.is(Items.SOUL_TORCH)) {
                            particleType = ParticleTypes.SOUL_FIRE_FLAME;
                        } else if (
                                heldItem.is(Items.COPPER_TORCH) ||
                                heldItem.is(ModItems.EXPOSED_COPPER_TORCH) ||
                                heldItem.is(ModItems.WEATHERED_COPPER_TORCH) ||
                                heldItem.is(ModItems.OXIDIZED_COPPER_TORCH) ||
                                heldItem.is(ModItems.WAXED_COPPER_TORCH) ||
                                heldItem.is(ModItems.WAXED_EXPOSED_COPPER_TORCH) ||
                                heldItem.is(ModItems.WAXED_WEATHERED_COPPER_TORCH) ||
                                heldItem.is(ModItems.WAXED_OXIDIZED_COPPER_TORCH) ||
                                heldItem.is(ModItems.BORON_TORCH)) {
                            particleType = ParticleTypes.COPPER_FIRE_FLAME;
                        } else if (heldItem.is(ModItems.SODIUM_TORCH)) {
                            particleType = ModParticles.SODIUM_FIRE_FLAME;
                        } else if (heldItem.is(ModItems.SULFUR_TORCH)) {
                            particleType = ModParticles.SULFUR_FIRE_FLAME;
                        } else if (heldItem.is(ModItems.ENDER_TORCH)) {
                            particleType = ModParticles.ENDER_FIRE_FLAME;
                        }
                        // sendParticles is only available on ServerLevel, so this pattern check is
                        // what allows the particle broadcast to nearby clients.
                        if (level instanceof ServerLevel serverLevel) {
                            if (heldItem.is(Items.REDSTONE_TORCH)) { // Redstone Torches have reddish particles
                                // 15 particles at the centre of the burnt block, spread 0.2 on
                                // each axis with speed 0.02; the other torches use the same
                                // numbers below.
                                serverLevel.sendParticles(
                                        DustParticleOptions.REDSTONE,
                                        targetPos.getX() + 0.5,
                                        targetPos.getY() + 0.5,
                                        targetPos.getZ() + 0.5,
                                        15,
                                        0.2, 0.2, 0.2,
                                        0.02
                                );
                            } else {
                                serverLevel.sendParticles(
                                        particleType,
                                        targetPos.getX() + 0.5,
                                        targetPos.getY() + 0.5,
                                        targetPos.getZ() + 0.5,
                                        15,
                                        0.2, 0.2, 0.2,
                                        0.02
                                );
                            }
                        }
                    }
                    // Reached on the client too, without changing the block, so the hand swings at
                    // once while the server does the actual work.
                    return InteractionResult.SUCCESS;
                }
            }
            return InteractionResult.PASS;
        });

        // Sulfur goo on farmland. Any other block or item returns PASS, so later handlers and
        // vanilla still run. On the server the farmland becomes fertilized farmland and the goo is
        // consumed, except in instabuild mode. The client returns SUCCESS without changing
        // anything.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            ItemStack stack = player.getItemInHand(hand);
            BlockPos pos = hitResult.getBlockPos();
            BlockState state = level.getBlockState(pos);

            if (!state.is(Blocks.FARMLAND)) {
                return InteractionResult.PASS;
            }

            if (!stack.is(ModItems.SULFUR_GOO)) {
                return InteractionResult.PASS;
            }

            if (!level.isClientSide) {
                // The moisture value is copied over so wet farmland stays wet. Farmland at
                // moisture 7 becomes fertilized farmland at moisture 7, not the default value of
                // the new block.
                int currentMoisture = state.getValue(FarmlandBlock.MOISTURE);
                BlockState fertilizedState = ModBlocks.FERTILIZED_FARMLAND.defaultBlockState()
                        .setValue(FarmlandBlock.MOISTURE, currentMoisture);

                // setBlockAndUpdate notifies neighbours and clients of the new state.
                level.setBlockAndUpdate(pos, fertilizedState);
                level.playSound(null, pos, SoundEvents.HONEY_BLOCK_PLACE, SoundSource.BLOCKS, 1.0f, 1.0f);

                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
            }

            return InteractionResult.SUCCESS;
        });

        // Dragon's breath on a block. pos is the block next to the clicked face, and the cloud is
        // only created when that block is air. The cloud is built at the clicked block's corner
        // coordinates, then moved to the exact hit point before it is added.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            ItemStack stack = player.getItemInHand(hand);
            if (stack.is(Items.DRAGON_BREATH)) {
                BlockPos pos = hitResult.getBlockPos().relative(hitResult.getDirection());
                if (world.getBlockState(pos).isAir()) {
                    AreaEffectCloud areaEffectCloudEntity = new AreaEffectCloud(world, hitResult.getBlockPos().getX(), hitResult.getBlockPos().getY(), hitResult.getBlockPos().getZ());
                    areaEffectCloudEntity.setCustomParticle(PowerParticleOption.create(ParticleTypes.DRAGON_BREATH, 1.0f));
                    areaEffectCloudEntity.setRadius(1.5f);
                    areaEffectCloudEntity.setDuration(300);
                    // The radius grows linearly across the cloud's lifetime: (3.0 − 1.5) / 300 =
                    // 0.005 per tick, so it reaches 3.0 when the 300-tick duration ends.
                    areaEffectCloudEntity.setRadiusPerTick((3.0F - areaEffectCloudEntity.getRadius()) / (float)areaEffectCloudEntity.getDuration());
                    areaEffectCloudEntity.setPotionDurationScale(0.25f);
                    // Instant damage with a duration of 1 and an amplifier of 1, applied to
                    // entities that stand in the cloud.
                    areaEffectCloudEntity.addEffect(new MobEffectInstance(MobEffects.INSTANT_DAMAGE, 1, 1));
                    areaEffectCloudEntity.setPos(hitResult.getLocation().x(), hitResult.getLocation().y(), hitResult.getLocation().z());
                    world.addFreshEntity(areaEffectCloudEntity);

                    // Outside creative mode, one breath is used up and an empty glass bottle goes
                    // back to the player. placeItemBackInInventory drops the bottle if there is no
                    // room.
                    if (!player.isCreative()) {
                        stack.shrink(1);
                        player.getInventory().placeItemBackInInventory(new ItemStack(Items.GLASS_BOTTLE));
                    }
                    return InteractionResult.SUCCESS;
                }
            }
            return InteractionResult.PASS;
        });

        // Piglin bartering. modifyPools applies the lambda to every pool in the table, so each
        // pool gets a netherite scrap entry of weight 5 that gives 1 to 3 scraps. Its chance
        // depends on the weights already in that pool.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (key.equals(BuiltInLootTables.PIGLIN_BARTERING) && source.isBuiltin()) {
                tableBuilder.modifyPools(pool -> {
                    pool.add(LootItem.lootTableItem(Items.NETHERITE_SCRAP)
                            .setWeight(5)
                            .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3)))
                    );
                });
            }
        });

        // Adds one extra pool to end city chests, rolled once. The weights 1, 5 and 25 add up to
        // 31. The template comes up 25/31 of the time (about 81%), endorium fragments 5/31 (about
        // 16%) and scrap 1/31 (about 3%). The scrap count runs from 0 to 2, so that entry can give
        // nothing.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (key.equals(BuiltInLootTables.END_CITY_TREASURE) && source.isBuiltin()) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                        .setRolls(ContextIntProviders.exactly(1))
                        .add(LootItem.lootTableItem(Items.NETHERITE_SCRAP)
                                .setWeight(1)
                                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(0, 2)))
                        )
                        .add(LootItem.lootTableItem(ModItems.ENDORIUM_FRAGMENT)
                                .setWeight(5)
                                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3)))
                        )
                        .add(LootItem.lootTableItem(ModItems.ENDORIUM_UPGRADE_SMITHING_TEMPLATE)
                                .setWeight(25)
                                .apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 1)))
                        );
                tableBuilder.withPool(poolBuilder);
            }
        });

        // Opens the mod's fletching table menu in place of vanilla's. The condition reduces to
        // "main hand empty, or player not sneaking". Sneaking with an item returns PASS, so the
        // item can still be used or placed against the table. The check reads the main hand
        // whatever hand the event passes in.
        UseBlockCallback.EVENT.register((player, level, hand, blockHitResult) -> {
            BlockPos pos = blockHitResult.getBlockPos();
            Block block = level.getBlockState(pos).getBlock();

            if (block == Blocks.FLETCHING_TABLE) {
                if (player.getMainHandItem().isEmpty() || (!player.getMainHandItem().isEmpty() && !player.isShiftKeyDown())) {
                    if (!level.isClientSide()) {
                        // Only the server opens the menu; ContainerLevelAccess binds the handler
                        // to this level and position. The title uses the vanilla block's
                        // translation key.
                        player.openMenu(new SimpleMenuProvider(
                                (i, inventory, player1) ->
                                        new FletchingTableScreenHandler(i, inventory,
                                                ContainerLevelAccess.create(level, pos)),
                                Component.translatable("block.minecraft.fletching_table")));
                    }
                    // Also returned on the client, so the client does not go on to place the held
                    // item while the server opens the menu.
                    return InteractionResult.SUCCESS;
                }
            }
            return InteractionResult.PASS;
        });

        // Throws if no mod with this id is loaded, which stops initialization; the container is
        // needed to locate the pack inside the mod's resources.
        ModContainer yourModContainer = FabricLoader.getInstance().getModContainer("contentified")
                .orElseThrow(() -> new RuntimeException("ModContainer for contentified not found!"));

        Identifier programmerArtId = Identifier.fromNamespaceAndPath("contentified", "contentified_programmer_art");

        // Registers a pack bundled in the mod under the given id and display name. NORMAL
        // activation lists it for the player to switch on, but it is not enabled by default. The
        // returned flag only selects which log line is written.
        boolean registered = ResourceManagerHelper.registerBuiltinResourcePack(
                programmerArtId,
                yourModContainer,
                "Contentified Programmer Art",
                ResourcePackActivationType.NORMAL
        );

        if (registered) {
            LOGGER.info("Successfully registered Programmer Art resource pack!");
        } else {
            LOGGER.error("Failed to register Programmer Art resource pack!");
        }

        // Make pathfinding mobs flee from ScarecrowEntity
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // Runs whenever an entity is loaded into a server level. The anyMatch check stops a
            // second UniversalFleeEntityGoal being added to a mob that already has one. The goal
            // gets priority 1, and the values 10f, 1.0 and 1.3 are passed to
            // UniversalFleeEntityGoal with ScarecrowEntity as the class to avoid.
            if (entity instanceof PathfinderMob mob) {
                boolean alreadyHas = mob.goalSelector.getAvailableGoals().stream()
                        .anyMatch(goal -> goal.getGoal() instanceof UniversalFleeEntityGoal);

                // Voidwings don't flee from scarecrows
                if (!alreadyHas && !(entity instanceof VoidwingEntity)) {
                    mob.goalSelector.addGoal(1, new UniversalFleeEntityGoal<>(mob, ScarecrowEntity.class, 10f, 1.0, 1.3));
                }
            }
        });

        // Handle the phantom membrane drop from signs and hanging signs (IPhantomSign)
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Runs before the block breaks. The membrane spawns at the block centre on top of the
            // sign's normal drops. Returning true on every path means this hook never cancels a
            // break.
            if (state.is(BlockTags.ALL_SIGNS) || state.is(BlockTags.ALL_HANGING_SIGNS)) {
                if (blockEntity instanceof IPhantomSign phantomSign && phantomSign.contentified$isPhantom()) {
                    world.addFreshEntity(new ItemEntity(world,
                            pos.getX() + 0.5f,
                            pos.getY() + 0.5f,
                            pos.getZ() + 0.5f,
                            Items.PHANTOM_MEMBRANE.getDefaultInstance()
                    ));
                }
            }
            return true;
        });

        // Drop phantom membranes from phantom banners as well
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
           // Server only. Blocks that are not banners, or that lack a banner block entity, return
           // true at once, so their break goes ahead unchanged.
           if (!world.isClientSide()) {
               if (!(state.getBlock() instanceof AbstractBannerBlock) || !(blockEntity instanceof BannerBlockEntity banner)) {
                   return true;
               }
               if (banner instanceof BannerBlockEntityAccess access && access.contentified$getPhantom()) {
                   world.addFreshEntity(new ItemEntity(world,
                           pos.getX() + 0.5,
                           pos.getY() + 0.5,
                           pos.getZ() + 0.5,
                           Items.PHANTOM_MEMBRANE.getDefaultInstance()
                   ));
                   // Clearing the flag after the drop means a second pass through this hook for
                   // the same block entity cannot drop another membrane.
                   access.contentified$setPhantom(false);
               }
           }
           return true;
        });

        // Registered only in the client environment. For each player wearing full endorium armour,
        // not spectating, with the game not paused, there is a 5% chance per tick to add one
        // portal particle. At 20 ticks per second that averages about one particle per second per
        // player. The x and z velocities fall in [-1, 1) and the y velocity in (-1, 0].
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            ClientTickEvents.END_CLIENT_TICK.register(client -> {
                if (client.level == null) return;
                for (Player player : client.level.players()) {
                    if (EndoriumUtils.isWearingFullEndoriumArmor(player) && !player.isSpectator() && !client.isPaused()) {
                        for (int i = 0; i < 1; i++) {
                            if (Math.random() < 0.05) {
                                client.level.addParticle(
                                        ParticleTypes.PORTAL,
                                        player.getRandomX(0.5),
                                        player.getRandomY() - 0.25,
                                        player.getRandomZ(0.5),
                                        (Math.random() - 0.5) * 2.0,
                                        -Math.random(),
                                        (Math.random() - 0.5) * 2.0
                                );
                            }
                        }
                    }
                }
            });
        }

        // Entity interaction, server only; the client gets PASS straight away. A baby animal given
        // a poisonous potato has its age set to Integer.MIN_VALUE. Baby age counts up toward 0 one
        // tick at a time, so it would need 2,147,483,648 ticks, about 1243 days at 20 ticks per
        // second, to grow up. This path returns SUCCESS, so the crumb particles below are skipped
        // for it.
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.isClientSide()) return InteractionResult.PASS;

            // Check if the player is holding a Poisonous Potato
            if (player.getItemInHand(hand).getItem() == Items.POISONOUS_POTATO) {
                if (entity instanceof Animal animal) {
                    if (animal.isBaby()) {
                        animal.setAge(Integer.MIN_VALUE);
                        if (!player.isCreative()) {
                            player.getItemInHand(hand).shrink(1);
                        }
                        // The item passed here is a fresh default instance, not the held stack;
                        // the held stack was already shrunk on the lines above.
                        animal.usePlayerItem(player, hand, Items.POISONOUS_POTATO.getDefaultInstance());
                        LOGGER.info("Froze baby {} with a Poisonous Potato!", animal.getName().getString());
                        return InteractionResult.SUCCESS;
                    }
                }
            }
            // Bedrock shows crumbs of the food an animal is fed; vanilla feeds it after this PASS.
            if (entity instanceof Animal animal && animal.isFood(player.getItemInHand(hand))) {
                // copyWithCount(1) hands the particle helper a single-item copy, so the held stack
                // is not changed. Returning PASS afterwards lets vanilla go on and feed the
                // animal.
                EatingParticlesUtil.spawnItemParticles(player, player.getItemInHand(hand).copyWithCount(1), animal);
            }
            return InteractionResult.PASS;
        });

        // Attacking a creative-mode player with the movie sword. On the server, the target's
        // invulnerable flag is saved and cleared, the target is hit for Float.MAX_VALUE as a
        // player attack, and the flag is set back. A target that was not invulnerable before stays
        // that way. The client and every other attack fall through to PASS.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Check if the player is holding the Minecraft Movie Sword
            if (player.getMainHandItem().getItem() == ModItems.MINECRAFT_MOVIE_SWORD) {
                // Check if the attacked entity is a player and is in creative mode
                if (entity instanceof Player targetPlayer) {
                    if (!world.isClientSide && targetPlayer.isCreative()) {
                        // Temporarily remove invulnerability
                        boolean wasInvulnerable = targetPlayer.getAbilities().invulnerable;
                        targetPlayer.getAbilities().invulnerable = false;

                        // Deal lethal damage as a player attack
                        targetPlayer.hurtServer((ServerLevel) world, player.damageSources().playerAttack(player), Float.MAX_VALUE);

                        // Restore invulnerability
                        targetPlayer.getAbilities().invulnerable = wasInvulnerable;

                        return InteractionResult.SUCCESS;
                    }
                }
            }
            return InteractionResult.PASS;
        });

        // Death detonations. After a living entity other than an armor stand dies in a server
        // level while the rule is on, an explosion of power 2 goes off at its position. The
        // explosion reuses the death's damage source, sets no fire, and uses the MOB interaction,
        // which follows the mobGriefing rule for block damage.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (!(entity.level() instanceof ServerLevel)) return;

            ServerLevel world = (ServerLevel) entity.level();
            GameRules gameRules = world.getGameRules();

            // Check if the game rule for death detonations is enabled
            if (!gameRules.get(ModGameRules.CHALLENGE_DEATH_DETONATIONS)) return;

            // Check if the entity is an instance of LivingEntity and not an ArmorStand
            if (!(entity instanceof LivingEntity) || entity instanceof ArmorStand) return;

            // Get the entity's position
            double x = entity.getX();
            double y = entity.getY();
            double z = entity.getZ();

            // Trigger an explosion at the entity's position
            world.explode(
                    null,           // No entity causing the explosion
                    damageSource,      // Damage source of the death
                    null,           // Explosion behavior (default behavior)
                    x, y, z,        // Position of the explosion
                    2.0f,           // Explosion power
                    false,          // Not fiery
                    Level.ExplosionInteraction.MOB // Interaction type (mob-caused explosion)
            );
        });

        // Uses AFTER, so the block is already gone when the player takes 1 point of magic damage,
        // which is half a heart. The rule is read from the level the block was broken in.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world instanceof ServerLevel) {
                ServerLevel serverWorld = (ServerLevel) world;

                // Check if challenge is enabled
                if (!serverWorld.getGameRules().get(ModGameRules.CHALLENGE_HURTFUL_BLOCKS)) {
                    return; // Challenge is disabled, skip
                }

                // Apply one health damage to the player
                float damageAmount = 1.0f; // Half a heart
                player.hurtServer((ServerLevel) player.level(), player.level().damageSources().magic(), damageAmount);
            }
        });

        // This handler reads the zombie rule per level; the sneak-attack, weight and injured-legs
        // handlers read their rules from the respawn dimension.
        ServerTickEvents.END_SERVER_TICK.register(this::onServerTickZombieChallenge);

        // The sneak-attack rule is checked every tick, and the spawn counter only advances on
        // ticks when the rule is on.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            ServerLevel world = server.findRespawnDimension();
            GameRules gameRules = world.getGameRules();

            // Check if the game rule is enabled
            if (gameRules.get((ModGameRules.CHALLENGE_SNEAK_ATTACK))) {
                handleMobSpawnChallenge(server);
            }
        });

        // Registered at the start of the tick, unlike the other server tick handlers here, which
        // run at the end.
        ServerTickEvents.START_SERVER_TICK.register(this::onServerTickNoSprintChallenge);

        ServerTickEvents.END_SERVER_TICK.register(this::onServerTickSlowerSpeedWithItems);

        // Darkness challenge. While the rule is on, the overworld clock is set to 18000 total
        // ticks at the end of every server tick. In a 24000-tick day that is midnight, and setting
        // it again each tick keeps time from moving on. orElseThrow fails if the overworld
        // dimension type has no default clock.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            ServerLevel world = server.findRespawnDimension();
            if (world.getGameRules().get(ModGameRules.CHALLENGE_DARKNESS_FALLS_ACROSS_THE_LAND)) {
                if (server.getLevel(Level.OVERWORLD) != null) {
                    ServerLevel level = Objects.requireNonNull(server.getLevel(Level.OVERWORLD));
                    Holder<WorldClock> clock = level.dimensionTypeRegistration().value().defaultClock().orElseThrow();
                    server.clockManager().setTotalTicks(clock, 18000);
                }
            }
        });

        // Split decision. When a grown Mob dies in a server level with the rule on, a 15% roll
        // spawns two new mobs of the same type. Each copy sits within half a block of the death
        // point on x and z and keeps the dead mob's yaw. Its max health and current health are
        // half the dead mob's max, with a floor of 1. For example, a mob with 20 max health splits
        // into two with 10, and one with 1 max health gives copies with 1, not 0.5.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (!(entity.level() instanceof ServerLevel serverWorld)) return;

                // Check if the gamerule is enabled
                if (!serverWorld.getGameRules().get(ModGameRules.CHALLENGE_SPLIT_DECISION)) {
                    return;
                }

                // Check if the entity is a Mob (not a player or other entity)
                if (!(entity instanceof Mob mob)) return;

                // Prevent splitting for baby mobs
                if (mob.isBaby()) return;

                // 15% chance to trigger splitting
                Random random = new Random();
                // nextDouble is in [0, 1), so values 0.15 and up (85% of rolls) return here.
                if (random.nextDouble() >= 0.15) return;

                // Get the type of the dying mob
                EntityType<?> type = mob.getType();

                // Spawn two new mobs of the same type
                for (int i = 0; i < 2; i++) {
                    LivingEntity newEntity = (LivingEntity) type.create(serverWorld, EntitySpawnReason.EVENT);
                    if (newEntity != null) {
                        // Set position with slight random offset to avoid stacking
                        newEntity.snapTo(
                                mob.getX() + (serverWorld.getRandom().nextDouble() - 0.5),
                                mob.getY(),
                                mob.getZ() + (serverWorld.getRandom().nextDouble() - 0.5),
                                mob.getYRot(),
                                0.0f
                        );

                        // Set health to half of the original mob's maximum health
                        float newMaxHealth = mob.getMaxHealth() / 2.0f;
                        // The base value of max health is changed, not a modifier, so the new max
                        // sticks to the copy; setHealth then fills it to that new max.
                        newEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Math.max(1.0f, newMaxHealth));
                        newEntity.setHealth(Math.max(1.0f, newMaxHealth));

                        // Add the new entity to the world
                        serverWorld.addFreshEntity(newEntity);
                    }
                }
            });

        // Shadow walker, run for each level at the end of its tick. The box is the one-block box
        // at the level's respawn point grown by 30000 in every direction, so it reaches 30000
        // blocks out on each axis. Living entities in it whose block light and sky light are both
        // 0 get the invisible flag; any with light above 0 have it cleared.
        ServerTickEvents.END_LEVEL_TICK.register(world -> {
            if ((Object) world instanceof ServerLevel serverWorld) {
                // Check if the gamerule is enabled
                if (!serverWorld.getGameRules().get(ModGameRules.CHALLENGE_SHADOW_WALKER)) {
                    return;
                }

                for (LivingEntity entity : world.getEntitiesOfClass(
                        LivingEntity.class,
                        new AABB(world.getRespawnData().pos()).inflate(30000.0),
                        e -> true
                )) {
                    // Get the entity's position
                    BlockPos pos = entity.blockPosition();

                    // Get light levels
                    int light = world.getBrightness(LightLayer.BLOCK, pos);
                    int skyLight = world.getBrightness(LightLayer.SKY, pos);
                    // Only the brighter of the two light layers matters. A spot with block light 3
                    // and sky light 0 counts as lit, so nothing there is made invisible.
                    int totalLight = Math.max(light, skyLight);

                    // Check if the entity is in darkness (all light levels are 0)
                    if (totalLight == 0) {
                        // Set the entity to be invisible
                        if (!entity.isInvisible()) {
                            entity.setInvisible(true);
                        }
                    } else {
                        // Remove invisibility otherwise
                        if (entity.isInvisible()) {
                            entity.setInvisible(false);
                        }
                    }
                }
            }
        });

        // Glass bones. With the rule on, a server player taking fall damage is killed straight
        // away, and false cancels the fall hit itself so it is not applied as well. Non-players
        // and every other damage type pass through with true.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (!(entity instanceof ServerPlayer player)) {
                return true; // Allow damage for non-players
            }

            ServerLevel playerLevel = player.level();
            if (!((Object) playerLevel instanceof ServerLevel serverWorld)) {
                return true; // Not a ServerLevel, allow damage
            }

            // Check if GLASS_BONES game rule is enabled and damage is fall damage
            if (serverWorld.getGameRules().get(ModGameRules.CHALLENGE_GLASS_BONES) &&
                    source.is(DamageTypes.FALL)) {
                // Instantly kill the player when taking fall damage
                player.kill(player.level());
                return false; // Cancel the original damage event
            }

            return true; // Allow damage for other cases
        });

        // The reverse damage challenge hands half of each hit a player deals back to that player.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // Always returns true, so this hook never cancels damage; it only adds the recoil hit
            // inside handleRecoilDamage.
            handleRecoilDamage(entity, source, amount);
            return true;
        });
    }

    /**
     * Changes the remap state's raw-id change map so each old raw id whose identifier was oldId
     * now maps to the current raw id of newId. If newId is not registered it returns without
     * changing anything. For example, if old raw 812 belonged to oldId and newId's block now has
     * raw 930, the entry for 812 becomes 930.
     */
    private static void remapBlock(
            RegistryIdRemapCallback.RemapState<Block> state,
            Identifier oldId,
            Identifier newId
    ) {
        Registry<Block> registry = BuiltInRegistries.BLOCK;

        if (!registry.containsKey(newId)) {
            return;
        }

        Block newBlock = registry.getValue(newId);
        int newRaw = registry.getId(newBlock);

        // Only values of keys already in the map are replaced; no entries are added or removed
        // while the key set is iterated.
        for (int oldRaw : state.getRawIdChangeMap().keySet()) {
            Identifier foundOldId = state.getIdFromOld(oldRaw);
            if (oldId.equals(foundOldId)) {
                state.getRawIdChangeMap().put(oldRaw, newRaw);
            }
        }
    }

    /**
     * The item counterpart of remapBlock, working the same way against the item registry.
     */
    private static void remapItem(
            RegistryIdRemapCallback.RemapState<Item> state,
            Identifier oldId,
            Identifier newId
    ) {
        Registry<Item> registry = BuiltInRegistries.ITEM;

        if (!registry.containsKey(newId)) {
            return;
        }

        Item newItem = registry.getValue(newId);
        int newRaw = registry.getId(newItem);

        for (int oldRaw : state.getRawIdChangeMap().keySet()) {
            Identifier foundOldId = state.getIdFromOld(oldRaw);
            if (oldId.equals(foundOldId)) {
                state.getRawIdChangeMap().put(oldRaw, newRaw);
            }
        }
    }

    /**
     * Fixed identifiers, in the default namespace, for the two modifiers the weight challenge
     * adds. hasModifier and removeModifier find the old modifier by these ids each tick before a
     * new one is added.
     */
    private static final Identifier MOVEMENT_SPEED_MODIFIER_UUID = Identifier.withDefaultNamespace("movement_speed");
    private static final Identifier JUMP_STRENGTH_MODIFIER_UUID = Identifier.withDefaultNamespace("jump_strength");

    /**
     * Weight of the world. While the rule is off, the two modifiers are removed from every online
     * player every tick. While it is on, each full group of three non-empty non-equipment stacks
     * takes 5% of base movement speed and base jump strength. The modifier is removed and rebuilt
     * each tick, so it follows inventory changes at once.
     */
    private void onServerTickSlowerSpeedWithItems(MinecraftServer server) {
        boolean isEnabled = server.findRespawnDimension().getGameRules().get(ModGameRules.CHALLENGE_WEIGHT_OF_THE_WORLD);

        if (!isEnabled) {
            // Remove modifiers from all players if the game rule is disabled
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                AttributeInstance speedAttribute = player.getAttribute(Attributes.MOVEMENT_SPEED);
                if (speedAttribute != null && speedAttribute.hasModifier(MOVEMENT_SPEED_MODIFIER_UUID)) {
                    speedAttribute.removeModifier(MOVEMENT_SPEED_MODIFIER_UUID);
                }

                AttributeInstance jumpAttribute = player.getAttribute(Attributes.JUMP_STRENGTH);
                if (jumpAttribute != null && jumpAttribute.hasModifier(JUMP_STRENGTH_MODIFIER_UUID)) {
                    jumpAttribute.removeModifier(JUMP_STRENGTH_MODIFIER_UUID);
                }
            }
            return;
        }

        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            // Count non-empty non-equipment inventory slots
            long stackCount = player.getInventory().getNonEquipmentItems().stream()
                    .filter(stack -> !stack.isEmpty())
                    .count();
            // Integer count divided by 3.0 and floored. 7 stacks gives floor(2.33) = 2, so the
            // penalty is 2 × -0.05 = -0.10, and ADD_MULTIPLIED_BASE lowers the value by 10% of
            // base. With 0 to 2 stacks the product is -0.0, which is not below 0, so no modifier
            // is added.
            double penalty = Math.floor(stackCount / 3.0) * -0.05;

            // Movement Speed: Remove the old modifier and apply the new penalty
            AttributeInstance speedAttribute = player.getAttribute(Attributes.MOVEMENT_SPEED);
            if (speedAttribute != null) {
                // Remove the old speed modifier if it exists
                if (speedAttribute.hasModifier(MOVEMENT_SPEED_MODIFIER_UUID)) {
                    speedAttribute.removeModifier(MOVEMENT_SPEED_MODIFIER_UUID);
                }

                // Apply the calculated speed penalty (permanent)
                if (penalty < 0) {
                    AttributeModifier speedModifier = new AttributeModifier(
                            MOVEMENT_SPEED_MODIFIER_UUID,
                            penalty,
                            AttributeModifier.Operation.ADD_MULTIPLIED_BASE
                    );
                    // Permanent modifiers are saved with the player, but the next enabled or
                    // disabled tick replaces or removes this one in any case.
                    speedAttribute.addPermanentModifier(speedModifier);
                }
            }

            // Jump Strength: Remove the old modifier and apply the new penalty
            AttributeInstance jumpAttribute = player.getAttribute(Attributes.JUMP_STRENGTH);
            if (jumpAttribute != null) {
                // Remove the old jump strength modifier if it exists
                if (jumpAttribute.hasModifier(JUMP_STRENGTH_MODIFIER_UUID)) {
                    jumpAttribute.removeModifier(JUMP_STRENGTH_MODIFIER_UUID);
                }

                // Apply the calculated jump strength penalty (permanent)
                if (penalty < 0) {
                    AttributeModifier jumpModifier = new AttributeModifier(
                            JUMP_STRENGTH_MODIFIER_UUID,
                            penalty,
                            AttributeModifier.Operation.ADD_MULTIPLIED_BASE
                    );
                    jumpAttribute.addPermanentModifier(jumpModifier);
                }
            }
        }
    }

    /**
     * Flesh of a zombie, checked every server tick for each level whose rule is on while that
     * level is bright outside. A player is set on fire for 4 seconds if the block above their
     * position sees the sky, the block they stand in is not water, they are not already burning
     * and their head slot has no head-armor item. The fire check keeps the burn from being reset
     * every tick.
     */
    private void onServerTickZombieChallenge(MinecraftServer server) {
        // Iterate through all server worlds
        for (ServerLevel world : server.getAllLevels()) {
            GameRules gameRules = world.getGameRules();

            // Check if the game rule is enabled and it's daytime
            if (gameRules.get(ModGameRules.CHALLENGE_FLESH_OF_A_ZOMBIE) && world.isBrightOutside()) {
                // Iterate through all players in the world
                for (Player player : world.players()) {
                    // Check if the player is in direct sunlight
                    BlockPos playerPos = player.blockPosition();
                    // is(Blocks.WATER) only matches the water block itself; a waterlogged block
                    // has its own block type and does not stop the fire.
                    if (world.canSeeSky(playerPos.above()) &&
                            !player.getInBlockState().is(Blocks.WATER) &&
                            !player.isOnFire() &&
                            !player.getItemBySlot(EquipmentSlot.HEAD).is(ItemTags.HEAD_ARMOR)) {
                        // Ignite the player
                        player.igniteForSeconds(4.0f);
                    }
                }
            }
        }
    }

    /**
     * Injured legs. While the rule is on, every sprinting player is hit with 1 magic damage at the
     * start of each tick; how much of it lands depends on vanilla's damage cooldown.
     */
    private void onServerTickNoSprintChallenge(MinecraftServer server) {
        if (server.findRespawnDimension().getGameRules().get(ModGameRules.CHALLENGE_INJURED_LEGS)) {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (player.isSprinting()) {
                    player.hurtServer(player.level(), player.level().damageSources().magic(), 1f);
                }
            }
        }
    }

    // Reflects half of the damage a player deals back onto that player
    public static void handleRecoilDamage(LivingEntity livingEntity, DamageSource damageSource, float originalDamage) {
        // Damage is only decided on the server, so client calls stop here.
        if (livingEntity.level().isClientSide()) return;

        // The rule is read from the respawn dimension, whichever level the damaged entity is in.
        GameRules gameRules = livingEntity.level().getServer().findRespawnDimension().getGameRules();
        if (!gameRules.get(ModGameRules.CHALLENGE_REVERSE_DAMAGE)) return;

        // Only damage whose attacking entity is a player counts, and a player hitting itself is
        // skipped by the UUID comparison. The recoil uses the magic source, which has no attacking
        // entity, so when ALLOW_DAMAGE fires again for the recoil hit this check fails and no
        // further recoil follows.
        if (damageSource.getEntity() instanceof Player player) {
            if (Objects.equals(livingEntity.getUUID(), player.getUUID())) {
                return;
            }

            // Half of the original damage: a 7-point hit gives the attacker 3.5 back. A hit of 0
            // gives 0 and returns at the check below.
            float reverseDamageAmount = originalDamage * 0.5f;

            if (reverseDamageAmount <= 0) return;

            DamageSource playerDamageSource = player.level().damageSources().magic();
                player.hurtServer((ServerLevel) livingEntity.level(), playerDamageSource, reverseDamageAmount);
        }
    }

    // Configure as needed
    private long serverTickCounter = 0;
    /**
     * Ticks per second used to turn the spawn interval from seconds into ticks.
     */
    private static final int TICKS_PER_SECOND = 20; // 20 ticks = 1 second
    private static final int SPAWN_INTERVAL_SECONDS = 60; // Spawn every 60 seconds
    /**
     * 60 × 20 = 1200 ticks between sneak-attack spawns.
     */
    private static final int SPAWN_INTERVAL_TICKS = SPAWN_INTERVAL_SECONDS * TICKS_PER_SECOND;

    /**
     * Counts only the ticks on which the sneak-attack rule is on, and spawns whenever the count
     * reaches a multiple of 1200. The first spawn comes after 1200 enabled ticks. The count is not
     * reset when the rule is switched off, so turning it back on resumes partway through an
     * interval. The counter lives only in memory and starts again from 0 in a new process.
     */
    private void handleMobSpawnChallenge(MinecraftServer server) {
        serverTickCounter++;
        if (serverTickCounter % SPAWN_INTERVAL_TICKS == 0) {
            spawnRandomHostileMob(server);
        }
    }

    /**
     * Shared by the mob-type pick, the spawn yaw and the position search.
     */
    private final Random random = new Random();
    /**
     * Six hostile types, with equal odds for each in spawnRandomHostileMob.
     */
    private final List<EntityType<? extends Mob>> HOSTILE_MOBS = Arrays.asList(
            EntityTypes.ZOMBIE,
            EntityTypes.SKELETON,
            EntityTypes.SPIDER,
            EntityTypes.ENDERMAN,
            EntityTypes.SLIME,
            EntityTypes.PHANTOM
    );

    /**
     * For each online player, one mob type is picked at random and a spot near that player is
     * searched for. A player with no suitable spot gets no mob this round. The mob spawns facing a
     * random yaw between 0 and 360 degrees with pitch 0, in that player's own level.
     */
    private void spawnRandomHostileMob(MinecraftServer server) {
        if (HOSTILE_MOBS.isEmpty()) {
            System.out.println("No hostile mobs defined for spawning!");
            return;
        }

        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            ServerLevel world = player.level();

            EntityType<? extends Mob> chosenMobType = HOSTILE_MOBS.get(random.nextInt(HOSTILE_MOBS.size()));

            BlockPos playerPos = player.blockPosition();

            Vec3 spawnPos = findSafeSpawnPosition(world, playerPos);

            if (spawnPos != null) {
                Mob mob = chosenMobType.create(world, EntitySpawnReason.EVENT);
                if (mob != null) {
                    mob.snapTo(spawnPos.x(), spawnPos.y(), spawnPos.z(), random.nextFloat() * 360.0f, 0);
                    world.addFreshEntity(mob);
                }
            }
        }
    }

    /**
     * Tries up to ten random columns near the player. Offsets are nextInt(10) − 5, from -5 to 4 on
     * x and z. The heightmap replaces the player's y with the top of the column, so a player
     * underground gets a spot on the surface above. A spot is accepted when the block below is
     * solid and the spot and the block above it are empty, giving two free blocks of height.
     */
    private Vec3 findSafeSpawnPosition(ServerLevel world, BlockPos playerPos) {
        for (int i = 0; i < 10; i++) {
            // Get a random position near the player
            int xOffset = random.nextInt(10) - 5;
            int zOffset = random.nextInt(10) - 5;
            BlockPos potentialSpawnPos = playerPos.offset(xOffset, 0, zOffset);

            // Find the ground position at the X/Z coordinate
            potentialSpawnPos = world.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, potentialSpawnPos);

            // Check if the block below is solid and the space above is empty
            if (world.getBlockState(potentialSpawnPos.below()).isSolid() &&
                    world.isEmptyBlock(potentialSpawnPos) &&
                    world.isEmptyBlock(potentialSpawnPos.above())) {

                // atBottomCenterOf centres the mob in the block at floor height: block (10, 64,
                // -3) gives (10.5, 64, -2.5).
                return Vec3.atBottomCenterOf(potentialSpawnPos);
            }
        }

        // The caller checks for null and spawns nothing for that player when all ten tries fail.
        return null; // Return null if no suitable position is found
    }
}
