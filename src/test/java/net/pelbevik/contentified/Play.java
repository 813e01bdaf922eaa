package net.pelbevik.contentified;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// The joined player's hands in the one game all test classes share; each class works in its own area.
public final class Play {
    public static final GameSession GAME = GameSession.start();
    public static final ServerLevel LEVEL = GAME.level();
    public static final ServerPlayer PLAYER = GAME.player();
    private static final Map<GameRule<?>, Object> RULES = new HashMap<>();

    private Play() {
    }

    public static BlockState state(BlockPos pos) {
        return LEVEL.getBlockState(pos);
    }

    public static void set(BlockPos pos, Block block) {
        LEVEL.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    // Right-clicks the face of the block at pos with the stack in the main hand.
    public static InteractionResult use(BlockPos pos, Direction face, ItemStack stack) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
        return PLAYER.gameMode.useItemOn(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
    }

    public static InteractionResult use(BlockPos pos, ItemStack stack) {
        return use(pos, Direction.UP, stack);
    }

    // Places the item's block against the face of pos.
    public static InteractionResult place(BlockPos pos, Direction face, ItemLike item) {
        return use(pos, face, new ItemStack(item));
    }

    public static InteractionResult place(BlockPos pos, ItemLike item) {
        return place(pos, Direction.UP, item);
    }

    // Uses the stack in the air.
    public static InteractionResult use(ItemStack stack) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return PLAYER.gameMode.useItem(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND);
    }

    // Uses the stack on the entity (a right click).
    public static InteractionResult use(ItemStack stack, Entity entity) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return PLAYER.interactOn(entity, InteractionHand.MAIN_HAND);
    }

    public static void hit(Entity entity, int times) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        for (int i = 0; i < times; i++) PLAYER.attack(entity);
    }

    public static boolean breakBlock(BlockPos pos) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        return PLAYER.gameMode.destroyBlock(pos);
    }

    public static int count(Item item) {
        return PLAYER.getInventory().getNonEquipmentItems().stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    public static void ticks(int n) {
        for (int i = 0; i < n; i++) GAME.tick();
    }

    // Ticks with every block randomly ticked about once a tick, until done or n ticks have passed.
    public static boolean randomTicksUntil(int n, BooleanSupplier done) {
        int speed = LEVEL.getGameRules().get(GameRules.RANDOM_TICK_SPEED);
        LEVEL.getGameRules().set(GameRules.RANDOM_TICK_SPEED, 4096, GAME.server());
        try {
            for (int i = 0; i < n && !done.getAsBoolean(); i++) GAME.tick();
            return done.getAsBoolean();
        } finally {
            LEVEL.getGameRules().set(GameRules.RANDOM_TICK_SPEED, speed, GAME.server());
        }
    }

    // Sets the game rule until the next clear.
    public static <T> void rule(GameRule<T> rule, T value) {
        RULES.putIfAbsent(rule, LEVEL.getGameRules().get(rule));
        LEVEL.getGameRules().set(rule, value, GAME.server());
    }

    // A fresh entity of the type at the middle of pos.
    public static <T extends Entity> T add(EntityType<T> type, BlockPos pos) {
        T entity = type.create(LEVEL, EntitySpawnReason.COMMAND);
        moveTo(entity, pos);
        LEVEL.addFreshEntity(entity);
        return entity;
    }

    // Uses the egg on the top of a stone block at floor; returns what came of it there, a tick old.
    public static <T extends Entity> T spawn(ItemLike egg, BlockPos floor, Class<T> type) {
        set(floor, Blocks.STONE);
        use(floor, new ItemStack(egg));
        T entity = around(type, floor.above(), 1.5).get(0);
        ticks(1);
        return entity;
    }

    // A natural spawn as the game's spawner makes it (the type's placement rule, then a fresh mob), a tick old; null where the rule says no.
    public static <T extends Entity> T natural(EntityType<T> type, BlockPos pos) {
        if (!SpawnPlacements.checkSpawnRules(type, LEVEL, EntitySpawnReason.NATURAL, pos, LEVEL.random)) return null;
        T entity = type.create(LEVEL, EntitySpawnReason.NATURAL);
        moveTo(entity, pos);
        if (entity instanceof Mob mob) mob.finalizeSpawn(LEVEL, new DifficultyInstance(LEVEL.getDifficulty()), EntitySpawnReason.NATURAL, null);
        LEVEL.addFreshEntity(entity);
        ticks(1);
        return entity;
    }

    // The player draws a bow for the full 20 ticks, an arrowItem to hand; the world ticks meanwhile.
    public static void draw(Item arrowItem) {
        ItemStack bow = new ItemStack(Items.BOW);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, bow);
        PLAYER.getInventory().add(new ItemStack(arrowItem));
        use(bow);
        ticks(20);
    }

    // Lets go of the drawn bow; returns the arrow it shot.
    public static AbstractArrow release() {
        PLAYER.releaseUsingItem();
        return around(AbstractArrow.class, PLAYER.blockPosition(), 2).stream().filter(a -> a.tickCount == 0).findFirst().orElseThrow();
    }

    public static void moveTo(Entity entity, BlockPos pos) {
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
    }

    // Puts the player at pos, looking along yaw.
    public static void stand(BlockPos pos, float yaw) {
        PLAYER.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yaw, 0.0F);
    }

    // Puts the player a block east of the entity, facing it.
    public static void standBy(Entity entity) {
        PLAYER.snapTo(entity.getX() + 1.0, entity.getY(), entity.getZ(), 90.0F, 0.0F);
    }

    public static <T extends Entity> List<T> around(Class<T> type, BlockPos pos, double radius) {
        return LEVEL.getEntitiesOfClass(type, new AABB(pos).inflate(radius), Entity::isAlive);
    }

    // Whether the joined client heard the sound since the last clear.
    public static boolean heard(SoundEvent sound) {
        return Minecraft.getInstance().getSoundManager().played.stream().anyMatch(s -> s.sound == sound);
    }

    // The particles the client was asked to show while the action ran.
    public static List<ParticleOptions> particlesDuring(Runnable action) {
        List<ParticleOptions> added = Minecraft.getInstance().particleEngine.added;
        int from = added.size();
        action.run();
        return new ArrayList<>(added.subList(from, added.size()));
    }

    public static boolean awarded(String advancement) {
        var holder = GAME.server().getAdvancements().get(Identifier.fromNamespaceAndPath("contentified", advancement));
        return PLAYER.getAdvancements().getOrStartProgress(holder).isDone();
    }

    // Empties the box from a to b, removes the other entities near it and puts back the game rules; the player is whole again and goes home.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clear(BlockPos a, BlockPos b) {
        if (PLAYER.containerMenu != PLAYER.inventoryMenu) PLAYER.closeContainer();
        for (BlockPos pos : BlockPos.betweenClosed(a, b)) {
            if (!LEVEL.getBlockState(pos).isAir()) LEVEL.setBlock(pos.immutable(), Blocks.AIR.defaultBlockState(), 16 | 2);
        }
        for (Entity e : LEVEL.getEntitiesOfClass(Entity.class, new AABB(Vec3.atLowerCornerOf(a), Vec3.atLowerCornerOf(b).add(1, 1, 1)).inflate(30))) {
            if (!(e instanceof Player)) e.discard();
        }
        RULES.forEach((rule, value) -> LEVEL.getGameRules().set((GameRule) rule, value, GAME.server()));
        RULES.clear();
        Minecraft.getInstance().getSoundManager().played.clear();
        PLAYER.stopRiding();
        PLAYER.stopUsingItem();
        PLAYER.removeAllEffects();
        PLAYER.dead = false;
        PLAYER.setHealth(PLAYER.getMaxHealth());
        PLAYER.getFoodData().setFoodLevel(20);
        PLAYER.setTicksFrozen(0);
        PLAYER.setRemainingFireTicks(0);
        PLAYER.setShiftKeyDown(false);
        PLAYER.setSprinting(false);
        PLAYER.setOnGround(false);
        PLAYER.setDeltaMovement(Vec3.ZERO);
        PLAYER.setGameMode(GameType.SURVIVAL);
        PLAYER.getInventory().clearContent();
        PLAYER.snapTo(0.5, 64.0, 0.5, 0.0F, 0.0F);
    }
}
