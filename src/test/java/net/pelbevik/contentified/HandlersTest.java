/*
 * Drives the mod's use, attack, break and entity-load handlers through Play's shared player around
 * BASE at (7000, 70, 0). The cases are a torch burning cobwebs, dragon's breath making a cloud, a
 * poisonous potato fed to a baby, the movie sword against a creative player, scarecrow flee goals,
 * and phantom membranes on signs and banners. Before each test the player stands three blocks
 * north of BASE. After each test, clear empties the blocks from the one below BASE to three east
 * and one up, and resets the player.
 */
package net.pelbevik.contentified;

import static net.pelbevik.contentified.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.entity.goal.UniversalFleeEntityGoal;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Use, attack, break and entity-load handlers of Contentified.onInitialize, driven as the player meets them (area x=7000).
class HandlersTest {
    static final BlockPos BASE = new BlockPos(7000, 70, 0);

    @BeforeEach
    void standNorthOfBase() {
        // A yaw of 0 faces south, toward BASE, which is three blocks south of the player.
        stand(BASE.north(3), 0.0F);
    }

    @AfterEach
    void cleanUp() {
        // The box runs from (7000, 69, 0) to (7003, 71, 0), which covers BASE, the blocks below
        // and above it, and the east row used by the sign test.
        clear(BASE.below(), BASE.offset(3, 1, 0));
    }

    @Test
    void aTorchBurnsCobwebsWithItsFlameAndDropsNothing() {
        set(BASE, Blocks.COBWEB);
        ItemStack torch = new ItemStack(ModItems.SODIUM_TORCH);
        // Only particles added while the use runs are collected, so particles already in the
        // client's list are not counted.
        List<ParticleOptions> flames = particlesDuring(() -> assertEquals(InteractionResult.SUCCESS, use(BASE, Direction.NORTH, torch)));
        assertTrue(state(BASE).isAir());
        // The torch count stays at 1, so burning a web does not use up the torch.
        assertEquals(1, torch.getCount());
        assertTrue(around(ItemEntity.class, BASE, 2).isEmpty());
        assertEquals(15, flames.size());
        assertTrue(flames.stream().allMatch(p -> p == ModParticles.SODIUM_FIRE_FLAME));
        // The newest live particle in the client engine must be a FlameParticle, which is how the
        // sodium flame is shown.
        assertInstanceOf(FlameParticle.class, Minecraft.getInstance().particleEngine.particles.get(Minecraft.getInstance().particleEngine.particles.size() - 1));

        set(BASE, ModBlocks.HANGING_COBWEB);
        // A vanilla redstone torch also burns the mod's hanging cobweb.
        assertEquals(InteractionResult.SUCCESS, use(BASE, Direction.NORTH, new ItemStack(Items.REDSTONE_TORCH)));
        assertTrue(state(BASE).isAir());
        // Not a torch: the web stays.
        set(BASE, Blocks.COBWEB);
        use(BASE, Direction.NORTH, new ItemStack(Items.STICK));
        assertSame(Blocks.COBWEB, state(BASE).getBlock());
    }

    @Test
    void dragonsBreathOnAFaceLeavesAHarmingCloudAndABottle() {
        set(BASE, Blocks.STONE);
        ItemStack breath = new ItemStack(Items.DRAGON_BREATH, 2);
        // This clicks BASE's top face, so the cloud sits at BASE.getY() + 1, on top of the stone.
        assertEquals(InteractionResult.SUCCESS, use(BASE, breath));
        AreaEffectCloud cloud = around(AreaEffectCloud.class, BASE, 2).get(0);
        assertEquals(BASE.getY() + 1.0, cloud.getY(), 1e-6);
        assertEquals(1.5F, cloud.getRadius());
        assertEquals(300, cloud.getDuration());
        assertEquals(1, cloud.getEffects().size());
        assertEquals(1, breath.getCount());
        assertEquals(1, count(Items.GLASS_BOTTLE));
        // A face with a block in front of it gives no cloud.
        set(BASE.above(), Blocks.STONE);
        // Stone above BASE covers its top face, so no new cloud appears and no breath is used.
        use(BASE, breath);
        assertEquals(1, around(AreaEffectCloud.class, BASE, 2).size());
        assertEquals(1, breath.getCount());
        // With no room in the inventory the bottle is dropped at the player.
        set(BASE.above(), Blocks.AIR);
        // Every slot except slot 0 is filled with full dirt stacks, so the bottle finds no room
        // and must drop near the player.
        for (int slot = 1; slot < 36; slot++) PLAYER.getInventory().setItem(slot, new ItemStack(Items.DIRT, 64));
        use(BASE, new ItemStack(Items.DRAGON_BREATH, 2));
        assertTrue(around(ItemEntity.class, PLAYER.blockPosition(), 2).stream().anyMatch(e -> e.getItem().is(Items.GLASS_BOTTLE)));
    }

    @Test
    void aPoisonousPotatoKeepsABabyAnimalABaby() {
        DeerEntity baby = add(ModEntityTypes.DEER, BASE);
        DeerEntity adult = add(ModEntityTypes.DEER, BASE.south());
        baby.setBaby(true);
        ItemStack potato = new ItemStack(Items.POISONOUS_POTATO, 2);
        assertEquals(InteractionResult.SUCCESS, use(potato, baby));
        ticks(20);
        // Twenty ticks later the baby is still a baby, and its age is below -2,000,000,000, far
        // lower than an ordinary baby's.
        assertTrue(baby.isBaby() && baby.getAge() < -2_000_000_000);
        assertEquals(1, potato.getCount());
        // Feeding the adult does nothing: it stays an adult and uses no potato.
        use(potato, adult);
        assertFalse(adult.isBaby());
        assertEquals(1, potato.getCount());
    }

    @Test
    void theMovieSwordKillsACreativePlayer() {
        // A second server player is needed because the sword must be tested on a player in
        // creative mode standing at BASE.
        ServerPlayer target = new ServerPlayer(GAME.server(), LEVEL, "Target");
        target.setGameMode(GameType.CREATIVE);
        target.teleportTo(BASE.getX() + 0.5, BASE.getY(), BASE.getZ() + 0.5);
        LEVEL.addNewPlayer(target);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_AXE));
        // A netherite axe leaves the creative target at full health of 20; this is the control
        // case for the sword.
        PLAYER.attack(target);
        assertEquals(20, target.getHealth());
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MINECRAFT_MOVIE_SWORD));
        PLAYER.attack(target);
        // The extra player is discarded right away so it does not stay in the level. The checks
        // after it read what the sword left: the player is dead or dying while still flagged
        // invulnerable.
        target.discard();
        assertTrue(target.isDeadOrDying());
        assertTrue(target.getAbilities().invulnerable);
    }

    @Test
    void everyPathfinderMobButTheVoidwingFleesTheScarecrow() {
        set(BASE.below(), Blocks.STONE);
        add(ModEntityTypes.SCARECROW, BASE);
        List<EntityType<? extends Mob>> types = List.of(EntityTypes.ZOMBIE, ModEntityTypes.DEER, ModEntityTypes.VOIDWING);
        // Each type is spawned two blocks east of BASE, and its goal selector is searched for flee
        // goals. The zombie and the deer each have one; the voidwing has none.
        List<List<WrappedGoal>> flee = types.stream().map(type -> add(type, BASE.east(2)).goalSelector.getAvailableGoals().stream()
                .filter(g -> g.getGoal() instanceof UniversalFleeEntityGoal).toList()).toList();
        assertEquals(List.of(1, 1, 0), flee.stream().map(List::size).toList());
        assertEquals(1, flee.get(0).get(0).getPriority());
        Mob zombie = around(Zombie.class, BASE.east(2), 1).get(0);
        GAME.tick();
        // After one tick the zombie's path target lies more than four blocks east of it. The
        // scarecrow stands west of the zombie at BASE, so that target leads away from it.
        assertTrue(zombie.getNavigation().getTargetPos().getX() > zombie.getX() + 4, "it sets off away from the scarecrow");
    }

    @Test
    void aMembraneMakesASignPhantomAndBreakingAPhantomSignOrBannerDropsIt() {
        set(BASE, ModBlocks.WILLOW_SIGN);
        ItemStack membrane = new ItemStack(Items.PHANTOM_MEMBRANE);
        assertEquals(InteractionResult.SUCCESS, use(BASE, Direction.NORTH, membrane));
        assertTrue(membrane.isEmpty());
        assertTrue(state(BASE).getValue(ModProperties.SIGN_HIDDEN));
        set(BASE.east(), Blocks.OAK_SIGN);
        CompoundTag banner = new CompoundTag();
        // Loading PhantomMode into the banner's block entity makes it a phantom banner without
        // going through the use handler.
        banner.putBoolean("PhantomMode", true);
        set(BASE.east(2), Blocks.WHITE_BANNER);
        LEVEL.getBlockEntity(BASE.east(2)).loadFromTag(banner);
        // The phantom willow sign, the plain oak sign and the phantom banner are broken in turn,
        // and each break must succeed.
        for (int dx = 0; dx < 3; dx++) assertTrue(PLAYER.gameMode.destroyBlock(BASE.east(dx)));
        List<ItemEntity> membranes = around(ItemEntity.class, BASE.east(), 2).stream().filter(e -> e.getItem().is(Items.PHANTOM_MEMBRANE)).toList();
        assertEquals(2, membranes.size());
        // No membrane lies at the x centre of the oak sign, which fits the two membranes coming
        // from the willow sign and the banner.
        assertFalse(membranes.stream().anyMatch(e -> e.getX() == BASE.east().getX() + 0.5));
    }
}
