/*
 * Registers the mod's entity types in the game's entity type registry and then sets up how the
 * living ones spawn. Each public static field is built with EntityType.Builder and registered
 * under the "contentified" namespace while the class initializes. Calling registerModEntityTypes
 * loads the class first, so every type is registered before the method uses those fields. The
 * method then gives each living type its default attributes, adds weighted spawn entries to chosen
 * biomes, and sets the placement rule a spawn spot must pass. A few vanilla types (llama, breeze)
 * also get extra biome spawns here.
 */
package net.pelbevik.contentified.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.entity.custom.AlpacaEntity;
import net.pelbevik.contentified.entity.custom.CluckshroomEntity;
import net.pelbevik.contentified.entity.custom.CollisionEntity;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.entity.custom.DynamiteEntity;
import net.pelbevik.contentified.entity.custom.FireDynamiteEntity;
import net.pelbevik.contentified.entity.custom.FlameArrowEntity;
import net.pelbevik.contentified.entity.custom.FrozenEntity;
import net.pelbevik.contentified.entity.custom.GazelleEntity;
import net.pelbevik.contentified.entity.custom.GhostArrowEntity;
import net.pelbevik.contentified.entity.custom.HollowEntity;
import net.pelbevik.contentified.entity.custom.IllusionerCloneEntity;
import net.pelbevik.contentified.entity.custom.InfectedEntity;
import net.pelbevik.contentified.entity.custom.LoonEntity;
import net.pelbevik.contentified.entity.custom.MimicChestEntity;
import net.pelbevik.contentified.entity.custom.MinecartFireTNT;
import net.pelbevik.contentified.entity.custom.MummyEntity;
import net.pelbevik.contentified.entity.custom.OozeCubeEntity;
import net.pelbevik.contentified.entity.custom.PineconeEntity;
import net.pelbevik.contentified.entity.custom.PingerEntity;
import net.pelbevik.contentified.entity.custom.PingerProjectileEntity;
import net.pelbevik.contentified.entity.custom.PrimedFireTnt;
import net.pelbevik.contentified.entity.custom.RatEntity;
import net.pelbevik.contentified.entity.custom.RockEntity;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.entity.custom.SeatEntity;
import net.pelbevik.contentified.entity.custom.SlimeArrowEntity;
import net.pelbevik.contentified.entity.custom.StalkerEntity;
import net.pelbevik.contentified.entity.custom.SubmergedEntity;
import net.pelbevik.contentified.entity.custom.TargetArrowEntity;
import net.pelbevik.contentified.entity.custom.ThrownCluckshroomEgg;
import net.pelbevik.contentified.entity.custom.ThrownSpawnEgg;
import net.pelbevik.contentified.entity.custom.VoidwingEntity;
import net.pelbevik.contentified.entity.custom.WindDynamiteEntity;
import net.pelbevik.contentified.entity.custom.WindTntEntity;
import net.pelbevik.contentified.entity.custom.WindTntMinecartEntity;
import net.pelbevik.contentified.entity.custom.WingArrowEntity;
import net.pelbevik.contentified.entity.custom.WitherZombieEntity;
import net.pelbevik.contentified.item.ModItems;

/**
 * Static fields initialize top to bottom, and each one calls Registry.register as it does, so a
 * type is in the registry from class loading onward. Renaming a path changes the registry name and
 * the key together, which breaks existing worlds and resources that refer to the old name.
 */
public class ModEntityTypes {
    /**
     * A zero-by-zero box means the entity takes no space and cannot be hit or collided with.
     * updateInterval(1) sends its position every tick, the shortest interval any type here uses,
     * so a rider's position on the client stays in step with the server.
     */
    public static final EntityType<SeatEntity> SEAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "seat_entity"),
            EntityType.Builder.of(SeatEntity::new, MobCategory.MISC)
                    .sized(0.0F, 0.0F)
                    .clientTrackingRange(10)
                    .updateInterval(1)
                    .build(getEntityId("seat_entity"))
    );

    /**
     * A 0.98 cube with its eye at 0.15 is the shape of a primed TNT block. fireImmune keeps the
     * entity from burning, and noLootTable gives the type no loot table. Position updates go out
     * every 10 ticks.
     */
    public static final EntityType<WindTntEntity> WIND_TNT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "wind_tnt"),
            EntityType.Builder.of(WindTntEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .fireImmune()
                    .eyeHeight(0.15f)
                    .clientTrackingRange(10)
                    .updateInterval(10)
                    .sized(0.98f, 0.98f)
                    .build(getEntityId("wind_tnt"))
    );

    /**
     * passengerAttachments(0.1875f) puts the rider point 0.1875 blocks above the cart's base. The
     * 0.98 by 0.7 box is the minecart shape, and clientTrackingRange is 8, against 10 for the
     * loose TNT types.
     */
    public static final EntityType<WindTntMinecartEntity> WIND_TNT_MINECART = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "wind_tnt_minecart"),
            EntityType.Builder.of(WindTntMinecartEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .passengerAttachments(0.1875f)
                    .clientTrackingRange(8)
                    .sized(0.98f, 0.7f)
                    .build(getEntityId("wind_tnt_minecart"))
    );

    /**
     * Uses the same size, eye height, fire immunity, tracking range and update interval as
     * WIND_TNT, so both primed blocks collide and sync the same way.
     */
    public static final EntityType<PrimedFireTnt> FIRE_TNT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "fire_tnt"),
            EntityType.Builder.of(PrimedFireTnt::new, MobCategory.MISC)
                    .noLootTable()
                    .fireImmune()
                    .eyeHeight(0.15f)
                    .clientTrackingRange(10)
                    .updateInterval(10)
                    .sized(0.98f, 0.98f)
                    .build(getEntityId("fire_tnt"))
    );

    /**
     * Built the same way as WIND_TNT_MINECART, with only the entity class and name changed.
     */
    public static final EntityType<MinecartFireTNT> FIRE_TNT_MINECART = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "fire_tnt_minecart"),
            EntityType.Builder.of(MinecartFireTNT::new, MobCategory.MISC)
                    .noLootTable()
                    .passengerAttachments(0.1875f)
                    .clientTrackingRange(8)
                    .sized(0.98f, 0.7f)
                    .build(getEntityId("fire_tnt_minecart"))
    );

    /**
     * CREATURE puts rats under the passive-mob spawn cap used by the forest spawn entry in
     * registerModEntityTypes. The eye at 0.4 sits 0.1 below the top of the 0.5-high box.
     */
    public static final EntityType<RatEntity> RAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "rat"),
            EntityType.Builder.of(RatEntity::new, MobCategory.CREATURE)
                    .eyeHeight(0.4f)
                    .sized(0.75f, 0.5f)
                    .build(getEntityId("rat"))
    );

    /**
     * The arrow types share these settings: a 0.5 box, eye at 0.13, tracking range 4 and a 20-tick
     * update interval. Because updates are sparse, the client relies on its own motion prediction
     * between packets.
     */
    public static final EntityType<GhostArrowEntity> GHOST_ARROW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "ghost_arrow"),
            EntityType.Builder.of(GhostArrowEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.5f, 0.5f)
                    .eyeHeight(0.13f)
                    .clientTrackingRange(4)
                    .updateInterval(20)
                    .build(getEntityId("ghost_arrow"))
    );

    /**
     * notInPeaceful keeps this type from existing on Peaceful difficulty. The 1 by 3 box with its
     * eye at 1.5 puts the eye at mid-height, and tracking range 50 is far above every other type
     * here, so clients keep tracking it at long distances.
     */
    public static final EntityType<StalkerEntity> STALKER = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "stalker"),
            EntityType.Builder.of(StalkerEntity::new, MobCategory.MONSTER)
                    .eyeHeight(1.5f)
                    .sized(1.0f, 3.0f)
                    .fireImmune()
                    .clientTrackingRange(50)
                    .notInPeaceful()
                    .build(getEntityId("stalker"))
    );

    /**
     * The small thrown types (ROCK, the three dynamite types, PINECONE, CLUCKSHROOM_EGG,
     * THROWN_SPAWN_EGG) share a 0.25 box, tracking range 4 and a 10-tick update interval.
     */
    public static final EntityType<RockEntity> ROCK = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "rock"),
            EntityType.Builder.of(RockEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(getEntityId("rock"))
    );

    /**
     * Same thrown-projectile settings as ROCK; no eye height is set, so the builder's default
     * applies.
     */
    public static final EntityType<DynamiteEntity> DYNAMITE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "dynamite"),
            EntityType.Builder.of(DynamiteEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(getEntityId("dynamite"))
    );

    /**
     * Same thrown-projectile settings as DYNAMITE, differing only in entity class and name.
     */
    public static final EntityType<WindDynamiteEntity> WIND_DYNAMITE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "wind_dynamite"),
            EntityType.Builder.of(WindDynamiteEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(getEntityId("wind_dynamite"))
    );

    /**
     * Same thrown-projectile settings as DYNAMITE, differing only in entity class and name.
     */
    public static final EntityType<FireDynamiteEntity> FIRE_DYNAMITE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "fire_dynamite"),
            EntityType.Builder.of(FireDynamiteEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(getEntityId("fire_dynamite"))
    );

    /**
     * The eye at 1.7765 sits 0.0935 below the 1.87 top. Default attributes and a savanna spawn for
     * this type are set in registerModEntityTypes.
     */
    public static final EntityType<AlpacaEntity> ALPACA = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "alpaca"),
            EntityType.Builder.of(AlpacaEntity::new, MobCategory.CREATURE)
                    .sized(0.9f, 1.87f)
                    .eyeHeight(1.7765f)
                    .clientTrackingRange(10)
                    .build(getEntityId("alpaca"))
    );

    /**
     * Category MISC means no spawn cap covers this type, and registerModEntityTypes gives it
     * attributes but no biome spawn or placement rule. It therefore appears only where other code
     * creates it. notInPeaceful still keeps it out of Peaceful worlds.
     */
    public static final EntityType<MimicChestEntity> MIMIC_CHEST = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "mimic_chest"),
            EntityType.Builder.of(MimicChestEntity::new, MobCategory.MISC)
                    .eyeHeight(0.5f)
                    .notInPeaceful()
                    .sized(0.9f, 0.9f)
                    .build(getEntityId("mimic_chest"))
    );

    /**
     * Shares the common arrow settings with GHOST_ARROW.
     */
    public static final EntityType<SlimeArrowEntity> SLIME_ARROW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "slime_arrow"),
            EntityType.Builder.of(SlimeArrowEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.5f, 0.5f)
                    .eyeHeight(0.13f)
                    .clientTrackingRange(4)
                    .updateInterval(20)
                    .build(getEntityId("slime_arrow"))
    );

    /**
     * MobCategory.AXOLOTLS places loons under the spawn cap and spawning pass that vanilla uses
     * for axolotls, not the ordinary creature cap. The river spawn entry below has to use the same
     * category.
     */
    public static final EntityType<LoonEntity> LOON = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "loon"),
            EntityType.Builder.of(LoonEntity::new, MobCategory.AXOLOTLS)
                    .sized(0.8f, 0.4f)
                    .eyeHeight(0.35f)
                    .build(getEntityId("loon"))
    );

    /**
     * The 0.6 by 1.95 box, eye 1.74, passenger point 2.075 and riding offset -0.7 are the
     * zombie-sized values. ridingOffset lowers this entity by 0.7 when it rides something.
     */
    public static final EntityType<FrozenEntity> FROZEN = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "frozen"),
            EntityType.Builder.of(FrozenEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.95f)
                    .eyeHeight(1.74f)
                    .passengerAttachments(2.075f)
                    .ridingOffset(-0.7f)
                    .clientTrackingRange(8)
                    .notInPeaceful()
                    .build(getEntityId("frozen"))
    );

    /**
     * Same zombie-sized settings as FROZEN, except the box is 1.99 high and no passenger
     * attachment point is set.
     */
    public static final EntityType<SubmergedEntity> SUBMERGED = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "submerged"),
            EntityType.Builder.of(SubmergedEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.99f)
                    .eyeHeight(1.74f)
                    .ridingOffset(-0.7f)
                    .clientTrackingRange(8)
                    .notInPeaceful()
                    .build(getEntityId("submerged"))
    );

    /**
     * Settings match SUBMERGED: a 0.6 by 1.99 box, eye 1.74 and riding offset -0.7.
     */
    public static final EntityType<MummyEntity> MUMMY = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "mummy"),
            EntityType.Builder.of(MummyEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.99f)
                    .eyeHeight(1.74f)
                    .ridingOffset(-0.7f)
                    .clientTrackingRange(8)
                    .notInPeaceful()
                    .build(getEntityId("mummy"))
    );

    /**
     * Settings match FROZEN exactly, including the 2.075 passenger attachment.
     */
    public static final EntityType<InfectedEntity> INFECTED = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "infected"),
            EntityType.Builder.of(InfectedEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.95f)
                    .eyeHeight(1.74f)
                    .passengerAttachments(2.075f)
                    .ridingOffset(-0.7f)
                    .clientTrackingRange(8)
                    .notInPeaceful()
                    .build(getEntityId("infected"))
    );

    /**
     * immuneTo lists the blocks in the wither-skeleton immunity tag as ones this type is immune
     * to, and fireImmune covers burning. A 2.4-high box with its eye at 2.1, and a riding offset
     * of -0.875 instead of -0.7, fit the taller model.
     */
    public static final EntityType<WitherZombieEntity> WITHER_ZOMBIE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "wither_zombie"),
            EntityType.Builder.of(WitherZombieEntity::new, MobCategory.MONSTER)
                    .fireImmune()
                    .immuneTo(BlockTags.WITHER_SKELETON_IMMUNE_TO)
                    .sized(0.7f, 2.4f)
                    .eyeHeight(2.1f)
                    .ridingOffset(-0.875f)
                    .passengerAttachments(2.075f)
                    .clientTrackingRange(8)
                    .notInPeaceful()
                    .build(getEntityId("wither_zombie"))
    );

    /**
     * No eye height is given, so the builder derives one from the 0.5-high box. No tracking range
     * is set either, so the builder default applies.
     */
    public static final EntityType<VoidwingEntity> VOIDWING = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "voidwing"),
            EntityType.Builder.of(VoidwingEntity::new, MobCategory.CREATURE)
                    .sized(0.5f, 0.5f)
                    .build(getEntityId("voidwing"))
    );

    /**
     * Registered as CREATURE even though notInPeaceful is set and its attributes come from
     * createMonsterAttributes. registerModEntityTypes gives it a placement rule but adds no biome
     * spawn, so nothing in this class makes it spawn naturally.
     */
    public static final EntityType<PingerEntity> PINGER = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "pinger"),
            EntityType.Builder.of(PingerEntity::new, MobCategory.CREATURE)
                    .sized(0.65f, 1.35f)
                    .eyeHeight(1.0f)
                    .notInPeaceful()
                    .build(getEntityId("pinger"))
    );

    /**
     * Only a size is set, so tracking range and update interval keep the builder defaults instead
     * of the range 4 used by the other projectiles.
     */
    public static final EntityType<PingerProjectileEntity> PINGER_PROJECTILE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "pinger_projectile"),
            EntityType.Builder.of(PingerProjectileEntity::new,MobCategory.MISC)
                    .sized(0.5f,0.5f)
                    .build(getEntityId("pinger_projectile"))
    );

    /**
     * Like SEAT, a zero-size box, so this entity takes up no space of its own.
     */
    public static EntityType<CollisionEntity> COLLISION = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "collision"),
            EntityType.Builder.of(CollisionEntity::new, MobCategory.MISC).sized(0.0F, 0.0F).clientTrackingRange(10).build(getEntityId("collision"))
    );

    /**
     * spawnDimensionsScale(4.0f) makes the spawn-space check use a box four times the base size:
     * 0.52 × 4 = 2.08 blocks each way. A spot must therefore fit a much larger cube than the
     * entity's own 0.52 box. The eye at 0.325 is 0.625 of the box height.
     */
    public static EntityType<OozeCubeEntity> OOZE_CUBE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "ooze_cube"),
            EntityType.Builder.of(OozeCubeEntity::new, MobCategory.MONSTER).sized(0.52F, 0.52F).eyeHeight(0.325f).spawnDimensionsScale(4.0f).clientTrackingRange(10).notInPeaceful().build(getEntityId("ooze_cube"))
    );

    /**
     * MISC with default attributes registered below but no spawn entry, so it appears only where
     * other code places it.
     */
    public static EntityType<ScarecrowEntity> SCARECROW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "scarecrow"),
            EntityType.Builder.of(ScarecrowEntity::new, MobCategory.MISC).sized(0.5F, 1.975F).eyeHeight(1.7775F).clientTrackingRange(10).build(getEntityId("scarecrow"))
    );

    /**
     * Shares the common arrow settings with GHOST_ARROW.
     */
    public static final EntityType<WingArrowEntity> WING_ARROW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "wing_arrow"),
            EntityType.Builder.of(WingArrowEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.5f, 0.5f)
                    .eyeHeight(0.13f)
                    .clientTrackingRange(4)
                    .updateInterval(20)
                    .build(getEntityId("wing_arrow"))
    );

    /**
     * A 3-tick update interval is far shorter than the 10 or 20 used by projectiles here, so clone
     * movement is sent to clients more often. No default attributes are registered for it below
     * (createAttributes is used), while the type stays outside every spawn cap as MISC.
     */
    public static final EntityType<IllusionerCloneEntity> ILLUSIONER_CLONE =
            Registry.register(
                    BuiltInRegistries.ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("contentified", "illusioner_clone"),
                    EntityType.Builder.of(IllusionerCloneEntity::new, MobCategory.MISC)
                            .sized(0.6f, 1.95f)
                            .clientTrackingRange(8)
                            .updateInterval(3)
                            .build(getEntityId("illusioner_clone"))
            );

    /**
     * Shares the common arrow settings with GHOST_ARROW.
     */
    public static final EntityType<FlameArrowEntity> FLAME_ARROW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "flame_arrow"),
            EntityType.Builder.of(FlameArrowEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.5f, 0.5f)
                    .eyeHeight(0.13f)
                    .clientTrackingRange(4)
                    .updateInterval(20)
                    .build(getEntityId("flame_arrow"))
    );

    /**
     * Shares the common arrow settings with GHOST_ARROW.
     */
    public static final EntityType<TargetArrowEntity> TARGET_ARROW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "target_arrow"),
            EntityType.Builder.of(TargetArrowEntity::new, MobCategory.MISC)
                    .noLootTable()
                    .sized(0.5f, 0.5f)
                    .eyeHeight(0.13f)
                    .clientTrackingRange(4)
                    .updateInterval(20)
                    .build(getEntityId("target_arrow"))
    );

    /**
     * GAZELLE, DEER and HOLLOW share a 0.8 by 1.8 box, eye 1.7 and a 1.25 passenger point. A rider
     * therefore sits 1.25 above the feet, 0.55 below the top of the box.
     */
    public static final EntityType<GazelleEntity> GAZELLE = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "gazelle"),
            EntityType.Builder.of(GazelleEntity::new, MobCategory.CREATURE)
                    .sized(0.8F, 1.8F)
                    .eyeHeight(1.7F)
                    .passengerAttachments(1.25F)
                    .build(getEntityId("gazelle"))
    );

    /**
     * Same thrown-projectile settings as ROCK.
     */
    public static final EntityType<PineconeEntity> PINECONE =
            Registry.register(
                    BuiltInRegistries.ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("contentified", "pinecone"),
                    EntityType.Builder.of(PineconeEntity::new, MobCategory.MISC)
                            .noLootTable()
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build(getEntityId("pinecone"))
            );

    /**
     * The passenger point is given as a full vector: 0.7 up and -0.1 along z in the entity's own
     * frame, so a rider sits slightly off-center and not just straight above. The eye at 0.644 is
     * 0.056 below the 0.7 top.
     */
    public static final EntityType<CluckshroomEntity> CLUCKSHROOM = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "cluckshroom"),
            EntityType.Builder.of(CluckshroomEntity::new, MobCategory.CREATURE)
                    .sized(0.4f, 0.7f)
                    .eyeHeight(0.644f)
                    .passengerAttachments(new Vec3[] {new Vec3(0.0, 0.7, -0.1)})
                    .clientTrackingRange(10)
                    .build(getEntityId("cluckshroom"))
    );

    /**
     * Same thrown-projectile settings as ROCK.
     */
    public static final EntityType<ThrownCluckshroomEgg> CLUCKSHROOM_EGG =
            Registry.register(
                    BuiltInRegistries.ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("contentified", "cluckshroom_egg"),
                    EntityType.Builder.of(ThrownCluckshroomEgg::new, MobCategory.MISC)
                            .noLootTable()
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build(getEntityId("cluckshroom_egg"))
            );

    /**
     * EntityTypes.boatFactory takes a supplier for the item this boat stands for. The 1.375 by
     * 0.5625 box with its eye at the top matches vanilla boats.
     */
    public static final EntityType<Boat> WILLOW_BOAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("contentified", "willow_boat"), EntityType.Builder.of(EntityTypes.boatFactory(() -> {
                // The lambda reads ModItems.WILLOW_BOAT only when it runs, not while this field
                // initializes. ModItems therefore does not need to be loaded before this class,
                // and the field must hold its item by the time a boat asks for it.
                return ModItems.WILLOW_BOAT;
            }), MobCategory.MISC).noLootTable().sized(1.375F, 0.5625F).eyeHeight(0.5625F).clientTrackingRange(10).build(getEntityId("willow_boat"))
    );
    /**
     * chestBoatFactory builds the ChestBoat variant and uses the same box and settings as
     * WILLOW_BOAT.
     */
    public static final EntityType<ChestBoat> WILLOW_CHEST_BOAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("contentified", "willow_chest_boat"), EntityType.Builder.of(EntityTypes.chestBoatFactory(() -> {
                // As with the willow boat, the item is looked up lazily through the supplier, not
                // at class load.
                return ModItems.WILLOW_CHEST_BOAT;
            }), MobCategory.MISC).noLootTable().sized(1.375F, 0.5625F).eyeHeight(0.5625F).clientTrackingRange(10).build(getEntityId("willow_chest_boat"))
    );
    /**
     * Same boat settings as WILLOW_BOAT, tied to the maple boat item.
     */
    public static final EntityType<Boat> MAPLE_BOAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("contentified", "maple_boat"), EntityType.Builder.of(EntityTypes.boatFactory(() -> {
                // Read lazily for the same reason as the willow boat item.
                return ModItems.MAPLE_BOAT;
            }), MobCategory.MISC).noLootTable().sized(1.375F, 0.5625F).eyeHeight(0.5625F).clientTrackingRange(10).build(getEntityId("maple_boat"))
    );
    /**
     * Same chest boat settings as WILLOW_CHEST_BOAT, tied to the maple chest boat item.
     */
    public static final EntityType<ChestBoat> MAPLE_CHEST_BOAT = Registry.register(
            BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("contentified", "maple_chest_boat"), EntityType.Builder.of(EntityTypes.chestBoatFactory(() -> {
                // Read lazily for the same reason as the willow chest boat item.
                return ModItems.MAPLE_CHEST_BOAT;
            }), MobCategory.MISC).noLootTable().sized(1.375F, 0.5625F).eyeHeight(0.5625F).clientTrackingRange(10).build(getEntityId("maple_chest_boat"))
    );

    /**
     * Same thrown-projectile settings as ROCK.
     */
    public static final EntityType<ThrownSpawnEgg> THROWN_SPAWN_EGG =
            Registry.register(
                    BuiltInRegistries.ENTITY_TYPE,
                    Identifier.fromNamespaceAndPath("contentified", "thrown_spawn_egg"),
                    EntityType.Builder.of(ThrownSpawnEgg::new, MobCategory.MISC)
                            .noLootTable()
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(4)
                            .updateInterval(10)
                            .build(getEntityId("thrown_spawn_egg"))
            );

    /**
     * Dimensions and passenger point are identical to GAZELLE.
     */
    public static final EntityType<DeerEntity> DEER = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "deer"),
            EntityType.Builder.of(DeerEntity::new, MobCategory.CREATURE)
                    .sized(0.8F, 1.8F)
                    .eyeHeight(1.7F)
                    .passengerAttachments(1.25F)
                    .build(getEntityId("deer"))                    );

    /**
     * Dimensions and passenger point are identical to GAZELLE and DEER.
     */
    public static final EntityType<HollowEntity> HOLLOW = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "hollow"),
            EntityType.Builder.of(HollowEntity::new, MobCategory.CREATURE)
                    .sized(0.8F, 1.8F)
                    .eyeHeight(1.7F)
                    .passengerAttachments(1.25F)
                    .build(getEntityId("hollow"))
    );


    /**
     * Builds the registry key each builder's build call needs. Every field passes the same path it
     * gives Registry.register, so the key stored in the type matches its registry name. The method
     * has no state, so it is safe to call while the static fields are still initializing.
     */
    private static ResourceKey<EntityType<?>> getEntityId(String id) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("contentified", id));
    }

    /**
     * For each configured mob, the default attributes come first, then a
     * BiomeModifications.addSpawn entry with weight, minimum and maximum group size, then a
     * SpawnPlacements rule. The three parts together decide where, how often and in what groups it
     * spawns naturally. The method must run at most once per game start, because placements and
     * attributes are keyed by type.
     */
    public static void registerModEntityTypes() {
        // Runs after class initialization, so by this point every entity type field above is
        // already registered.
        Contentified.LOGGER.info("Registering Mod Entities for contentified");
        // Living types need a default attribute set before an instance is built, so this
        // registration must be in place before any rat spawns or is summoned.
        FabricDefaultAttributeRegistry.register(RAT, RatEntity.createAnimalAttributes());
        // Weight 10 competes against the forest's other CREATURE entries, and each successful roll
        // yields 1 to 3 rats. Only the plain FOREST biome is selected, not its variants.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(Biomes.FOREST),
                MobCategory.CREATURE,
                RAT,
                10,
                1, 3
        );
        // ON_GROUND needs a solid block below, and the spot height comes from the heightmap that
        // ignores leaves, so rats are placed on the ground, not on tree canopies.
        // checkMobSpawnRules tests only the block below and the spawn reason, not light.
        SpawnPlacements.register(
                RAT,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes go in before the savanna spawn entry below can create alpacas.
        FabricDefaultAttributeRegistry.register(ALPACA, AlpacaEntity.createAnimalAttributes());
        // Covers the three savanna biomes with weight 10 and groups of 1 to 3.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(Biomes.SAVANNA_PLATEAU, Biomes.SAVANNA, Biomes.WINDSWEPT_SAVANNA),
                MobCategory.CREATURE,
                ALPACA,
                10,
                1, 3
        );
        // Uses the same ground placement and plain mob rule as RAT.
        SpawnPlacements.register(
                ALPACA,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Adds a vanilla llama entry to two savanna biomes at weight 5 with single spawns. The
        // vanilla type already has its attributes and placement, so only the spawn entry is
        // needed.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(Biomes.SAVANNA, Biomes.WINDSWEPT_SAVANNA),
                MobCategory.CREATURE,
                EntityTypes.LLAMA,
                5,
                1, 1
        );
        // Attributes come from the generic monster set on the Stalker class.
        FabricDefaultAttributeRegistry.register(STALKER, StalkerEntity.createMonsterAttributes());
        // Stalkers only spawn in total block darkness at or below y=30, outside mushroom fields
        SpawnPlacements.register(
                STALKER,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (type, world, reason, pos, random) ->
                        world.getBrightness(LightLayer.BLOCK, pos) == 0
                                && pos.getY() <= 30
                                && !world.getBiome(pos).is(Biomes.MUSHROOM_FIELDS)
        );
        // The entry covers every overworld biome at weight 15 with one stalker per roll. The
        // placement rule above does the real filtering, so most rolls are rejected outside deep,
        // unlit places.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                MobCategory.MONSTER,
                STALKER,
                15,
                1, 1
        );
        // Attributes only: this type gets no spawn entry or placement rule in this method.
        FabricDefaultAttributeRegistry.register(MIMIC_CHEST, MimicChestEntity.createMimicAttributes());
        // Must precede the river spawn entry so loons spawned there have attributes.
        FabricDefaultAttributeRegistry.register(LOON, LoonEntity.createLoonAttributes());
        // Weight 1 with single spawns makes loons rare even within rivers. The category must stay
        // AXOLOTLS to match the type's own category.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(Biomes.RIVER),
                MobCategory.AXOLOTLS,
                LOON,
                1,
                1, 1
        );
        // Sky light must be at least 12 and the block below must be water. For example, open river
        // water under full sky light 15 passes, while a spot shaded to sky light 11 fails.
        // IN_WATER placement additionally requires the spot itself to be water.
        SpawnPlacements.register(
                LOON,
                SpawnPlacementTypes.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (type, world, reason, pos, random) ->
                        world.getBrightness(LightLayer.SKY, pos) >= 12
                        && world.getBlockState(pos.below()).is(Blocks.WATER)
        );
        // Adds vanilla breezes to five mountain biomes at weight 10, in groups of 1 to 2, under
        // the monster cap.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.FROZEN_PEAKS,
                        Biomes.JAGGED_PEAKS,
                        Biomes.STONY_PEAKS,
                        Biomes.GROVE,
                        Biomes.SNOWY_SLOPES
                ),
                MobCategory.MONSTER,
                EntityTypes.BREEZE,
                10,
                1, 2
        );
        // Must come before the snowy spawn entry so spawned instances have attributes.
        FabricDefaultAttributeRegistry.register(FROZEN, FrozenEntity.createFrozenAttributes());
        // Weight 80 with minimum and maximum both 4 means every successful roll produces a group
        // of exactly four.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.SNOWY_PLAINS,
                        Biomes.ICE_SPIKES
                ),
                MobCategory.MONSTER,
                FROZEN,
                80,
                4, 4
        );
        // Uses the plain mob rule, which checks the block below but not light level, unlike the
        // monster rule given to MUMMY.
        SpawnPlacements.register(
                FROZEN,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes come from the Submerged class's own factory.
        FabricDefaultAttributeRegistry.register(SUBMERGED, SubmergedEntity.createSubmergedAttributes());
        // Selects nine ocean biomes at weight 80, in fixed groups of four.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.OCEAN,
                        Biomes.COLD_OCEAN,
                        Biomes.DEEP_COLD_OCEAN,
                        Biomes.DEEP_OCEAN,
                        Biomes.FROZEN_OCEAN,
                        Biomes.DEEP_FROZEN_OCEAN,
                        Biomes.WARM_OCEAN,
                        Biomes.LUKEWARM_OCEAN,
                        Biomes.DEEP_LUKEWARM_OCEAN
                ),
                MobCategory.MONSTER,
                SUBMERGED,
                80,
                4, 4
        );
        // IN_WATER placement plus the Submerged class's own predicate decides which water spots
        // qualify.
        SpawnPlacements.register(
                SUBMERGED,
                SpawnPlacementTypes.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                SubmergedEntity::canSubmergedSpawn
        );
        // Attributes are registered before the desert spawn entry below.
        FabricDefaultAttributeRegistry.register(MUMMY, MummyEntity.createMummyAttributes());
        // Mummies take the desert, with the same pack values as the other skeleton and zombie
        // kinds, and the plain monster rule, so they keep to the dark.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.DESERT
                ),
                MobCategory.MONSTER,
                MUMMY,
                80,
                4, 4
        );
        // checkMonsterSpawnRules adds the difficulty and darkness checks on top of the plain mob
        // rule used by the other zombie-sized types here.
        SpawnPlacements.register(
                MUMMY,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::checkMonsterSpawnRules
        );
        // Attributes are registered before the swamp spawn entry below.
        FabricDefaultAttributeRegistry.register(INFECTED, InfectedEntity.createInfectedAttributes());
        // Swamp and mangrove swamp at weight 80, in fixed groups of four like FROZEN.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.SWAMP,
                        Biomes.MANGROVE_SWAMP
                ),
                MobCategory.MONSTER,
                INFECTED,
                80,
                4, 4
        );
        // Plain mob rule as with FROZEN, so light level is not tested.
        SpawnPlacements.register(
                INFECTED,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes are registered before the Nether spawn entry below.
        FabricDefaultAttributeRegistry.register(WITHER_ZOMBIE, WitherZombieEntity.createWitherZombieAttributes());
        // Soul sand valley at weight 3 with groups of 1 to 2, much rarer than the other monsters
        // added here.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.SOUL_SAND_VALLEY
                ),
                MobCategory.MONSTER,
                WITHER_ZOMBIE,
                3,
                1, 2
        );
        // checkAnyLightMonsterSpawnRules keeps the monster difficulty check but skips the darkness
        // test, so a lit Nether spot still qualifies.
        SpawnPlacements.register(
                WITHER_ZOMBIE,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::checkAnyLightMonsterSpawnRules
        );
        // Attributes are registered before the End spawn entry below.
        FabricDefaultAttributeRegistry.register(VOIDWING, VoidwingEntity.createVoidwingAttributes());
        // Three outer End biomes at weight 85 with groups of 2 to 5, counted against the creature
        // cap.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.END_MIDLANDS,
                        Biomes.END_HIGHLANDS,
                        Biomes.SMALL_END_ISLANDS
                ),
                MobCategory.CREATURE,
                VOIDWING,
                85,
                2, 5
        );
        // ON_GROUND with the plain mob rule, so each spot needs a valid block beneath it.
        SpawnPlacements.register(
                VOIDWING,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes and placement are set, but no addSpawn call exists for this type, so the
        // placement rule only matters for spawns made elsewhere.
        FabricDefaultAttributeRegistry.register(PINGER, PingerEntity.createMonsterAttributes());
        // Plain ground placement, the same rule used for most creatures here.
        SpawnPlacements.register(
                PINGER,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes are registered before the End spawn entry below.
        FabricDefaultAttributeRegistry.register(OOZE_CUBE, OozeCubeEntity.createOozeCubeAttributes());
        // Only small End islands, at weight 7 with groups of 1 to 3. Each spot must also fit the
        // enlarged spawn box set by spawnDimensionsScale.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.SMALL_END_ISLANDS
                ),
                MobCategory.MONSTER,
                OOZE_CUBE,
                7,
                1, 3
        );
        // Plain ground placement with the mob rule, so light does not matter here.
        SpawnPlacements.register(
                OOZE_CUBE,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );

        // Attributes only, from the base living-entity set; the scarecrow gets no spawn entry.
        FabricDefaultAttributeRegistry.register(SCARECROW, ScarecrowEntity.createLivingAttributes());
        // Attributes only; clones get no natural spawn entry.
        FabricDefaultAttributeRegistry.register(ILLUSIONER_CLONE, IllusionerCloneEntity.createAttributes());
        // Attributes are registered before the savanna spawn entry below.
        FabricDefaultAttributeRegistry.register(GAZELLE, GazelleEntity.createGazelleAttributes());
        // Savanna and savanna plateau at weight 12 with groups of 2 to 5. These biomes overlap
        // with the alpaca and llama entries above, so the three types share the creature rolls
        // there.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.SAVANNA,
                        Biomes.SAVANNA_PLATEAU
                ),
                MobCategory.CREATURE,
                GAZELLE,
                12,
                2, 5
        );
        // Plain ground placement with the mob rule.
        SpawnPlacements.register(
                GAZELLE,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes are registered before the mushroom field spawn entry below.
        FabricDefaultAttributeRegistry.register(CLUCKSHROOM, CluckshroomEntity.createAttributes());
        // Mushroom fields only, weight 12 with groups of 1 to 2. The stalker's placement rule
        // rejects this biome.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.MUSHROOM_FIELDS
                ),
                MobCategory.CREATURE,
                CLUCKSHROOM,
                12,
                1, 2
        );
        // Plain ground placement with the mob rule.
        SpawnPlacements.register(
                CLUCKSHROOM,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes are registered before the forest and taiga spawn entry below.
        FabricDefaultAttributeRegistry.register(DEER, DeerEntity.createDeerAttributes());
        // Eleven forest and taiga biomes at weight 10 with groups of 2 to 3. FOREST also carries
        // the rat entry, so both types compete there.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.FOREST,
                        Biomes.FLOWER_FOREST,
                        Biomes.BIRCH_FOREST,
                        Biomes.DARK_FOREST,
                        Biomes.OLD_GROWTH_BIRCH_FOREST,
                        Biomes.WINDSWEPT_FOREST,
                        Biomes.TAIGA,
                        Biomes.OLD_GROWTH_SPRUCE_TAIGA,
                        Biomes.OLD_GROWTH_PINE_TAIGA,
                        Biomes.SNOWY_TAIGA,
                        Biomes.DAPPLED_FOREST
                ),
                MobCategory.CREATURE,
                DEER,
                10,2, 3
        );
        // Plain ground placement with the mob rule.
        SpawnPlacements.register(
                DEER,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
        // Attributes are registered before the pale garden spawn entry below.
        FabricDefaultAttributeRegistry.register(HOLLOW, HollowEntity.createHollowAttributes());
        // Pale garden only, counted against the creature cap with weight 10 and groups of 2 to 3,
        // the same numbers as DEER.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        Biomes.PALE_GARDEN
                ),
                MobCategory.CREATURE,
                HOLLOW,
                10,2, 3
        );
        // Plain ground placement with the mob rule, the last of the per-type setups.
        SpawnPlacements.register(
                HOLLOW,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mob::checkMobSpawnRules
        );
    }
}
