package net.pelbevik.contentified.entity;

import java.util.List;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// The player's hands in the entities area (x 3990..4010, y 90..110, z -10..10), and the clean-up.
final class EntityPlay {
    static final GameSession GAME = GameSession.start();
    static final ServerLevel LEVEL = GAME.level();
    static final ServerPlayer PLAYER = GAME.player();

    private EntityPlay() {
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(4000 + x, 100 + y, z);
    }

    static void set(BlockPos pos, Block block) {
        LEVEL.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    // Puts the player at pos, looking along yaw.
    static void stand(BlockPos pos, float yaw) {
        PLAYER.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yaw, 0.0F);
    }

    // Uses the egg on the top of a stone block at floor; returns what came of it there, a tick old.
    static <T extends Entity> T spawn(ItemLike egg, BlockPos floor, Class<T> type) {
        set(floor, Blocks.STONE);
        useOn(floor, new ItemStack(egg));
        T entity = around(type, floor.above(), 1.5).get(0);
        ticks(1);
        return entity;
    }

    // A natural spawn as the game's spawner makes it (the type's placement rule, then a fresh mob), a tick old.
    static <T extends Entity> T natural(EntityType<T> type, BlockPos pos) {
        if (!SpawnPlacements.checkSpawnRules(type, LEVEL, EntitySpawnReason.NATURAL, pos, LEVEL.random)) return null;
        T entity = type.create(LEVEL, EntitySpawnReason.NATURAL);
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
        if (entity instanceof Mob mob) mob.finalizeSpawn(LEVEL, new DifficultyInstance(LEVEL.getDifficulty()), EntitySpawnReason.NATURAL, null);
        LEVEL.addFreshEntity(entity);
        ticks(1);
        return entity;
    }

    // Puts the player a block east of the entity, facing it.
    static void standBy(Entity entity) {
        PLAYER.snapTo(entity.getX() + 1.0, entity.getY(), entity.getZ(), 90.0F, 0.0F);
    }

    // Uses the stack on the top of the block at pos, as the player.
    static InteractionResult useOn(BlockPos pos, ItemStack stack) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return PLAYER.gameMode.useItemOn(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false));
    }

    // The player draws a bow for the full 20 ticks, arrowItem to hand; the world ticks meanwhile.
    static void draw(Item arrowItem) {
        ItemStack bow = new ItemStack(Items.BOW);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, bow);
        PLAYER.getInventory().add(new ItemStack(arrowItem));
        PLAYER.gameMode.useItem(PLAYER, LEVEL, bow, InteractionHand.MAIN_HAND);
        ticks(20);
    }

    // Lets go of the drawn bow; returns the arrow it shot.
    static AbstractArrow release() {
        PLAYER.releaseUsingItem();
        return around(AbstractArrow.class, PLAYER.blockPosition(), 2).stream().filter(a -> a.tickCount == 0).findFirst().orElseThrow();
    }

    // Uses the stack on the entity (right click), as the player.
    static InteractionResult use(ItemStack stack, Entity entity) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return PLAYER.interactOn(entity, InteractionHand.MAIN_HAND);
    }

    // Uses the stack in the air, as the player.
    static InteractionResult throwIt(ItemStack stack) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return PLAYER.gameMode.useItem(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND);
    }

    static void hit(Entity entity, int times) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        for (int i = 0; i < times; i++) PLAYER.attack(entity);
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) GAME.tick();
    }

    static <T extends Entity> List<T> around(Class<T> type, BlockPos pos, double radius) {
        return LEVEL.getEntitiesOfClass(type, new AABB(pos).inflate(radius), Entity::isAlive);
    }

    // What the joined client heard since the test began.
    static boolean heard(SoundEvent sound) {
        return Minecraft.getInstance().getSoundManager().played.stream().anyMatch(s -> s.sound == sound);
    }

    // Empties the area and its entities; the player is whole again and goes home.
    static void clear() {
        for (BlockPos pos : BlockPos.betweenClosed(at(-10, -10, -10), at(10, 10, 10))) {
            if (!LEVEL.getBlockState(pos).isAir()) LEVEL.setBlock(pos.immutable(), Blocks.AIR.defaultBlockState(), 16 | 2);
        }
        for (Entity e : LEVEL.getEntitiesOfClass(Entity.class, new AABB(Vec3.atLowerCornerOf(at(-40, -40, -40)), Vec3.atLowerCornerOf(at(40, 40, 40))))) {
            if (!(e instanceof Player)) e.discard();
        }
        Minecraft.getInstance().getSoundManager().played.clear();
        PLAYER.removeAllEffects();
        PLAYER.setHealth(PLAYER.getMaxHealth());
        PLAYER.setTicksFrozen(0);
        PLAYER.setRemainingFireTicks(0);
        PLAYER.setDeltaMovement(Vec3.ZERO);
        PLAYER.stopUsingItem();
        PLAYER.getInventory().clearContent();
        PLAYER.snapTo(0.5, 64.0, 0.5, 0.0F, 0.0F);
    }
}
