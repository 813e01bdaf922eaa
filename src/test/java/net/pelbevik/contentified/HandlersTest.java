package net.pelbevik.contentified;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.DeerEntity;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;
import net.pelbevik.contentified.entity.goal.UniversalFleeEntityGoal;
import net.pelbevik.contentified.item.ModItems;
import net.pelbevik.contentified.particle.ModParticles;
import net.pelbevik.contentified.screen.custom.handler.FletchingTableScreenHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Use, attack, break and entity-load handlers of Contentified.onInitialize, driven as the player meets them (area x=7000).
class HandlersTest {
    static final GameSession game = GameSession.start();
    static final BlockPos BASE = new BlockPos(7000, 70, 0);

    static InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
        ServerPlayer player = game.player();
        player.setPos(BASE.getX() + 0.5, BASE.getY(), BASE.getZ() - 2.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5), face, pos, false);
        return player.gameMode.useItemOn(player, game.level(), stack, InteractionHand.MAIN_HAND, hit);
    }

    static <T extends Entity> List<T> near(Class<T> type, BlockPos pos) {
        return game.level().getEntitiesOfClass(type, new AABB(pos).inflate(2));
    }

    @AfterEach
    void clear() {
        for (int dx = 0; dx < 4; dx++) game.level().removeBlock(BASE.offset(dx, 0, 0), false);
        game.level().getEntitiesOfClass(Entity.class, new AABB(BASE).inflate(8), e -> !(e instanceof ServerPlayer)).forEach(Entity::discard);
        game.player().getInventory().getNonEquipmentItems().replaceAll(s -> ItemStack.EMPTY);
        game.player().setShiftKeyDown(false);
        game.player().closeContainer();
    }

    @Test
    void aTorchBurnsCobwebsWithItsFlameAndDropsNothing() {
        List<?> added = Minecraft.getInstance().particleEngine.added;
        game.level().setBlockAndUpdate(BASE, Blocks.COBWEB.defaultBlockState());
        int before = added.size();
        ItemStack torch = new ItemStack(ModItems.SODIUM_TORCH);
        assertEquals(InteractionResult.SUCCESS, use(torch, BASE, Direction.NORTH));
        assertTrue(game.level().getBlockState(BASE).isAir());
        assertEquals(1, torch.getCount());
        assertTrue(near(ItemEntity.class, BASE).isEmpty());
        assertEquals(15, added.size() - before);
        assertTrue(added.subList(before, added.size()).stream().allMatch(p -> p == ModParticles.SODIUM_FIRE_FLAME));
        assertInstanceOf(FlameParticle.class, Minecraft.getInstance().particleEngine.particles.get(Minecraft.getInstance().particleEngine.particles.size() - 1));

        game.level().setBlockAndUpdate(BASE, ModBlocks.HANGING_COBWEB.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, use(new ItemStack(Items.REDSTONE_TORCH), BASE, Direction.NORTH));
        assertTrue(game.level().getBlockState(BASE).isAir());
        // Not a torch: the web stays.
        game.level().setBlockAndUpdate(BASE, Blocks.COBWEB.defaultBlockState());
        use(new ItemStack(Items.STICK), BASE, Direction.NORTH);
        assertSame(Blocks.COBWEB, game.level().getBlockState(BASE).getBlock());
    }

    @Test
    void sulfurGooFertilizesFarmlandKeepingItsMoisture() {
        game.level().setBlockAndUpdate(BASE, Blocks.FARMLAND.defaultBlockState().setValue(FarmlandBlock.MOISTURE, 5));
        ItemStack goo = new ItemStack(ModItems.SULFUR_GOO, 3);
        assertEquals(InteractionResult.SUCCESS, use(goo, BASE, Direction.UP));
        BlockState state = game.level().getBlockState(BASE);
        assertSame(ModBlocks.FERTILIZED_FARMLAND, state.getBlock());
        assertEquals(5, state.getValue(FarmlandBlock.MOISTURE));
        assertEquals(2, goo.getCount());
    }

    @Test
    void dragonsBreathOnAFaceLeavesAHarmingCloudAndABottle() {
        game.level().setBlockAndUpdate(BASE, Blocks.STONE.defaultBlockState());
        ItemStack breath = new ItemStack(Items.DRAGON_BREATH, 2);
        assertEquals(InteractionResult.SUCCESS, use(breath, BASE, Direction.UP));
        AreaEffectCloud cloud = near(AreaEffectCloud.class, BASE).get(0);
        assertEquals(BASE.getY() + 1.0, cloud.getY(), 1e-6);
        assertEquals(1.5F, cloud.getRadius());
        assertEquals(300, cloud.getDuration());
        assertEquals(1, cloud.getEffects().size());
        assertEquals(1, breath.getCount());
        assertTrue(game.player().getInventory().getNonEquipmentItems().stream().anyMatch(s -> s.is(Items.GLASS_BOTTLE)));
        // A face with a block in front of it gives no cloud.
        game.level().setBlockAndUpdate(BASE.above(), Blocks.STONE.defaultBlockState());
        use(breath, BASE, Direction.UP);
        assertEquals(1, near(AreaEffectCloud.class, BASE).size());
        assertEquals(1, breath.getCount());
        game.level().removeBlock(BASE.above(), false);
    }

    @Test
    void aFletchingTableOpensTheModsFletchingMenu() {
        game.level().setBlockAndUpdate(BASE, Blocks.FLETCHING_TABLE.defaultBlockState());
        assertEquals(InteractionResult.SUCCESS, use(ItemStack.EMPTY, BASE, Direction.UP));
        assertInstanceOf(FletchingTableScreenHandler.class, game.player().containerMenu);
        game.player().closeContainer();
        // Sneaking with an item in hand leaves the table to the item.
        game.player().setShiftKeyDown(true);
        use(new ItemStack(Items.STICK), BASE, Direction.UP);
        assertSame(game.player().inventoryMenu, game.player().containerMenu);
    }

    @Test
    void aPoisonousPotatoKeepsABabyAnimalABaby() {
        DeerEntity baby = ModEntityTypes.DEER.create(game.level(), EntitySpawnReason.COMMAND);
        DeerEntity adult = ModEntityTypes.DEER.create(game.level(), EntitySpawnReason.COMMAND);
        baby.setBaby(true);
        baby.snapTo(BASE.getX() + 0.5, BASE.getY(), BASE.getZ() + 0.5, 0, 0);
        adult.snapTo(BASE.getX() + 0.5, BASE.getY(), BASE.getZ() + 1.5, 0, 0);
        game.level().addFreshEntity(baby);
        game.level().addFreshEntity(adult);
        ItemStack potato = new ItemStack(Items.POISONOUS_POTATO, 2);
        game.player().setItemInHand(InteractionHand.MAIN_HAND, potato);
        assertEquals(InteractionResult.SUCCESS, game.player().interactOn(baby, InteractionHand.MAIN_HAND));
        for (int i = 0; i < 20; i++) game.tick();
        assertTrue(baby.isBaby() && baby.getAge() < -2_000_000_000);
        assertEquals(1, potato.getCount());
        game.player().interactOn(adult, InteractionHand.MAIN_HAND);
        assertFalse(adult.isBaby());
        assertEquals(1, potato.getCount());
    }

    @Test
    void theMovieSwordKillsACreativePlayer() {
        ServerPlayer target = new ServerPlayer(game.server(), game.level(), "Target");
        target.setGameMode(GameType.CREATIVE);
        target.teleportTo(BASE.getX() + 0.5, BASE.getY(), BASE.getZ() + 0.5);
        game.level().addNewPlayer(target);
        game.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.NETHERITE_AXE));
        game.player().attack(target);
        assertEquals(20, target.getHealth());
        game.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MINECRAFT_MOVIE_SWORD));
        game.player().attack(target);
        target.discard();
        assertTrue(target.isDeadOrDying());
        assertTrue(target.getAbilities().invulnerable);
    }

    @Test
    void everyPathfinderMobButTheVoidwingFleesTheScarecrow() {
        ScarecrowEntity scarecrow = ModEntityTypes.SCARECROW.create(game.level(), EntitySpawnReason.COMMAND);
        scarecrow.snapTo(BASE.getX() + 0.5, BASE.getY(), BASE.getZ() + 0.5, 0, 0);
        game.level().addFreshEntity(scarecrow);
        List<Mob> mobs = new java.util.ArrayList<>();
        for (EntityType<? extends Mob> type : List.of(EntityTypes.ZOMBIE, ModEntityTypes.DEER, ModEntityTypes.VOIDWING)) {
            Mob mob = type.create(game.level(), EntitySpawnReason.COMMAND);
            mob.snapTo(BASE.getX() + 2.5, BASE.getY(), BASE.getZ() + 0.5, 0, 0);
            game.level().addFreshEntity(mob);
            mobs.add(mob);
        }
        List<List<WrappedGoal>> flee = mobs.stream().map(m -> m.goalSelector.getAvailableGoals().stream()
                .filter(g -> g.getGoal() instanceof UniversalFleeEntityGoal).toList()).toList();
        assertEquals(List.of(1, 1, 0), flee.stream().map(List::size).toList());
        assertEquals(1, flee.get(0).get(0).getPriority());
    }

    @Test
    void breakingAPhantomSignOrBannerDropsAMembrane() {
        CompoundTag phantom = new CompoundTag();
        phantom.putBoolean("IsPhantom", true);
        game.level().setBlockAndUpdate(BASE, ModBlocks.WILLOW_SIGN.defaultBlockState());
        game.level().getBlockEntity(BASE).loadFromTag(phantom);
        game.level().setBlockAndUpdate(BASE.east(), Blocks.OAK_SIGN.defaultBlockState());
        CompoundTag banner = new CompoundTag();
        banner.putBoolean("PhantomMode", true);
        game.level().setBlockAndUpdate(BASE.east(2), Blocks.WHITE_BANNER.defaultBlockState());
        game.level().getBlockEntity(BASE.east(2)).loadFromTag(banner);
        for (int dx = 0; dx < 3; dx++) assertTrue(game.player().gameMode.destroyBlock(BASE.east(dx)));
        List<ItemEntity> membranes = near(ItemEntity.class, BASE.east()).stream().filter(e -> e.getItem().is(Items.PHANTOM_MEMBRANE)).toList();
        assertEquals(2, membranes.size());
        assertFalse(membranes.stream().anyMatch(e -> e.getX() == BASE.east().getX() + 0.5));
    }
}
