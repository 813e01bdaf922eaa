// Stand-in for Minecraft's net.minecraft.world.entity.EntityTypes.
package net.minecraft.world.entity;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.feline.Ocelot;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.panda.Panda;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.strider.Strider;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.entity.monster.Enderman;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.cubemob.Slime;
import net.minecraft.world.entity.monster.illager.Evoker;
import net.minecraft.world.entity.monster.illager.Illusioner;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.entity.vehicle.minecart.MinecartSpawner;
import net.minecraft.world.item.Item;

public class EntityTypes {
    public static final EntityType<Player> PLAYER = register("player", EntityType.Builder.<Player>of((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
    public static final EntityType<ItemEntity> ITEM = register("item", EntityType.Builder.of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", EntityType.Builder.<ExperienceOrb>of(ExperienceOrb::new, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", EntityType.Builder.of(FallingBlockEntity::new, MobCategory.MISC).sized(0.98F, 0.98F));
    public static final EntityType<Arrow> ARROW = register("arrow", EntityType.Builder.of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = register("area_effect_cloud", EntityType.Builder.of(AreaEffectCloud::new, MobCategory.MISC).sized(6.0F, 0.5F).fireImmune());
    public static final EntityType<MinecartSpawner> SPAWNER_MINECART = register("spawner_minecart", EntityType.Builder.of(MinecartSpawner::new, MobCategory.MISC).sized(0.98F, 0.7F));
    /**
     * Only the player sets eyeHeight, so every other type here takes 0.85 of its height: a
     * zombie's eyes sit at 1.95 × 0.85 = 1.6575, where Minecraft sets 1.74.
     */
    public static final EntityType<Zombie> ZOMBIE = register("zombie", EntityType.Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<Skeleton> SKELETON = register("skeleton", EntityType.Builder.of(Skeleton::new, MobCategory.MONSTER).sized(0.6F, 1.99F));
    /**
     * Each PathfinderMob::new type here (spider, breeze, llama, fox, bee and the later ones) is
     * built as a plain PathfinderMob, where Minecraft gives each its own class.
     */
    public static final EntityType<PathfinderMob> SPIDER = register("spider", EntityType.Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(1.4F, 0.9F));
    public static final EntityType<Enderman> ENDERMAN = register("enderman", EntityType.Builder.of(Enderman::new, MobCategory.MONSTER).sized(0.6F, 2.9F));
    public static final EntityType<Slime> SLIME = register("slime", EntityType.Builder.of(Slime::new, MobCategory.MONSTER).sized(0.52F, 0.52F));
    public static final EntityType<Phantom> PHANTOM = register("phantom", EntityType.Builder.of(Phantom::new, MobCategory.MONSTER).sized(0.9F, 0.5F));
    public static final EntityType<Illusioner> ILLUSIONER = register("illusioner", EntityType.Builder.of(Illusioner::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<PathfinderMob> BREEZE = register("breeze", EntityType.Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(0.6F, 1.77F));
    public static final EntityType<PathfinderMob> LLAMA = register("llama", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.9F, 1.87F));
    public static final EntityType<PathfinderMob> FOX = register("fox", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.6F, 0.7F));
    public static final EntityType<PathfinderMob> BEE = register("bee", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.7F, 0.6F));

    public static final EntityType<Pig> PIG = register("pig", EntityType.Builder.of(Pig::new, MobCategory.CREATURE).sized(0.9F, 0.9F));
    public static final EntityType<Strider> STRIDER = register("strider", EntityType.Builder.of(Strider::new, MobCategory.CREATURE).sized(0.9F, 1.7F).fireImmune());
    public static final EntityType<Ocelot> OCELOT = register("ocelot", EntityType.Builder.of(Ocelot::new, MobCategory.CREATURE).sized(0.6F, 0.7F));
    public static final EntityType<Rabbit> RABBIT = register("rabbit", EntityType.Builder.of(Rabbit::new, MobCategory.CREATURE).sized(0.49F, 0.6F));
    public static final EntityType<Evoker> EVOKER = register("evoker", EntityType.Builder.of(Evoker::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<PrimedTnt> TNT = register("tnt", EntityType.Builder.<PrimedTnt>of(PrimedTnt::new, MobCategory.MISC).sized(0.98F, 0.98F).fireImmune());
    public static final EntityType<MinecartTNT> TNT_MINECART = register("tnt_minecart", EntityType.Builder.<MinecartTNT>of(MinecartTNT::new, MobCategory.MISC).sized(0.98F, 0.7F));
    public static final EntityType<Horse> HORSE = register("horse", EntityType.Builder.<Horse>of(Horse::new, MobCategory.CREATURE).sized(1.3964844F, 1.6F));
    public static final EntityType<Panda> PANDA = register("panda", EntityType.Builder.<Panda>of(Panda::new, MobCategory.CREATURE).sized(1.3F, 1.25F));
    public static final EntityType<CopperGolem> COPPER_GOLEM = register("copper_golem", EntityType.Builder.<CopperGolem>of(CopperGolem::new, MobCategory.MISC).sized(0.49F, 0.98F));
    public static final EntityType<Cat> CAT = register("cat", EntityType.Builder.<Cat>of(Cat::new, MobCategory.CREATURE).sized(0.6F, 0.7F));
    public static final EntityType<Creeper> CREEPER = register("creeper", EntityType.Builder.<Creeper>of(Creeper::new, MobCategory.MONSTER).sized(0.6F, 1.7F));
    public static final EntityType<SulfurCube> SULFUR_CUBE = register("sulfur_cube", EntityType.Builder.<SulfurCube>of(SulfurCube::new, MobCategory.MONSTER).sized(0.52F, 0.52F));
    public static final EntityType<Parched> PARCHED = register("parched", EntityType.Builder.<Parched>of(Parched::new, MobCategory.MONSTER).sized(0.6F, 1.99F));
    /**
     * Drowned and husk reuse Zombie, stray and wither skeleton reuse Skeleton, and magma cube
     * reuses Slime, where Minecraft gives each its own class.
     */
    public static final EntityType<Zombie> DROWNED = register("drowned", EntityType.Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<Zombie> HUSK = register("husk", EntityType.Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<Skeleton> STRAY = register("stray", EntityType.Builder.of(Skeleton::new, MobCategory.MONSTER).sized(0.6F, 1.99F));
    public static final EntityType<Skeleton> WITHER_SKELETON = register("wither_skeleton", EntityType.Builder.of(Skeleton::new, MobCategory.MONSTER).sized(0.7F, 2.4F).fireImmune());
    public static final EntityType<PathfinderMob> CHICKEN = register("chicken", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.4F, 0.7F));
    public static final EntityType<PathfinderMob> PARROT = register("parrot", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.5F, 0.9F));
    public static final EntityType<PathfinderMob> GOAT = register("goat", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.9F, 1.3F));
    public static final EntityType<PathfinderMob> MOOSHROOM = register("mooshroom", EntityType.Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.9F, 1.4F));
    public static final EntityType<PathfinderMob> GUARDIAN = register("guardian", EntityType.Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(0.85F, 0.85F));
    public static final EntityType<PathfinderMob> SHULKER = register("shulker", EntityType.Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(1.0F, 1.0F).fireImmune());
    public static final EntityType<PathfinderMob> WITHER = register("wither", EntityType.Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(0.9F, 3.5F).fireImmune());
    /**
     * The ender dragon is a bare Mob here, not Minecraft's EnderDragon class.
     */
    public static final EntityType<Mob> ENDER_DRAGON = register("ender_dragon", EntityType.Builder.of(Mob::new, MobCategory.MONSTER).sized(16.0F, 8.0F).fireImmune());
    public static final EntityType<Villager> VILLAGER = register("villager", EntityType.Builder.of(Villager::new, MobCategory.MISC).sized(0.6F, 1.95F));
    public static final EntityType<Slime> MAGMA_CUBE = register("magma_cube", EntityType.Builder.of(Slime::new, MobCategory.MONSTER).sized(0.52F, 0.52F).fireImmune());
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", EntityType.Builder.<LightningBolt>of(LightningBolt::new, MobCategory.MISC).sized(0.0F, 0.0F));

    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
        Identifier id = Identifier.fromNamespaceAndPath("minecraft", name);
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, id, builder.build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
    }

    public static EntityType.EntityFactory<Boat> boatFactory(Supplier<Item> dropItem) {
        return (type, level) -> new Boat(type, level, dropItem);
    }

    public static EntityType.EntityFactory<ChestBoat> chestBoatFactory(Supplier<Item> dropItem) {
        return (type, level) -> new ChestBoat(type, level, dropItem);
    }
}
