package net.pelbevik.contentified.block;

import net.fabricmc.loader.impl.launch.GameSession;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// The player's hands in the blocksB area (x 3000.., y 64..): using, placing, breaking, menus, ticks, cleanup.
final class PlayB {
    static final GameSession GAME = GameSession.start();
    static final ServerLevel LEVEL = GAME.level();
    static final ServerPlayer PLAYER = GAME.player();

    private PlayB() {
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(3000 + x, 64 + y, z);
    }

    static BlockState state(BlockPos pos) {
        return LEVEL.getBlockState(pos);
    }

    static void set(BlockPos pos, Block block) {
        LEVEL.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    // Right-clicks the top of pos with the stack in the main hand, standing beside it, facing north.
    static InteractionResult use(BlockPos pos, ItemStack stack) {
        return use(pos, Direction.UP, stack);
    }

    static InteractionResult use(BlockPos pos, Direction face, ItemStack stack) {
        PLAYER.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 2.5, 180.0F, 0.0F);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        Vec3 at = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
        return PLAYER.gameMode.useItemOn(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, pos, false));
    }

    // Places the item's block on top of pos.
    static InteractionResult place(BlockPos pos, ItemLike item) {
        return use(pos, new ItemStack(item));
    }

    static boolean breakBlock(BlockPos pos) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        return PLAYER.gameMode.destroyBlock(pos);
    }

    // Puts the stack in hotbar slot 0 and shift-clicks it into the open menu, whose hotbar starts at hotbar.
    static void shiftIn(ItemStack stack, int hotbar) {
        PLAYER.getInventory().setItem(0, stack);
        click(hotbar, ClickType.QUICK_MOVE);
    }

    static void click(int slot, ClickType type) {
        PLAYER.containerMenu.clicked(slot, 0, type, PLAYER);
    }

    static AbstractContainerMenu menu() {
        return PLAYER.containerMenu;
    }

    static int count(Item item) {
        int n = 0;
        for (ItemStack stack : PLAYER.getInventory().getNonEquipmentItems()) if (stack.is(item)) n += stack.getCount();
        return n;
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) GAME.tick();
    }

    // Ticks with every block randomly ticked about once a tick, until done or n ticks have passed.
    static boolean randomTicksUntil(int n, java.util.function.BooleanSupplier done) {
        LEVEL.getGameRules().set(GameRules.RANDOM_TICK_SPEED, 4096, GAME.server());
        try {
            for (int i = 0; i < n && !done.getAsBoolean(); i++) GAME.tick();
            return done.getAsBoolean();
        } finally {
            LEVEL.getGameRules().set(GameRules.RANDOM_TICK_SPEED, 3, GAME.server());
        }
    }

    static void moveTo(BlockPos pos) {
        PLAYER.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
    }

    static <T extends Entity> java.util.List<T> around(Class<T> type, BlockPos pos, double radius) {
        return LEVEL.getEntitiesOfClass(type, new AABB(pos).inflate(radius));
    }

    // Empties the box from a to b and removes the non-player entities in it; the player is reset and goes home.
    static void clear(BlockPos a, BlockPos b) {
        if (PLAYER.containerMenu != PLAYER.inventoryMenu) PLAYER.closeContainer();
        for (BlockPos pos : BlockPos.betweenClosed(a, b)) LEVEL.setBlock(pos.immutable(), Blocks.AIR.defaultBlockState(), 16 | 2);
        for (Entity e : LEVEL.getEntitiesOfClass(Entity.class, new AABB(Vec3.atLowerCornerOf(a), Vec3.atLowerCornerOf(b).add(1, 1, 1)).inflate(2))) {
            if (!(e instanceof Player)) e.discard();
        }
        PLAYER.getInventory().clearContent();
        PLAYER.setHealth(PLAYER.getMaxHealth());
        PLAYER.getFoodData().setFoodLevel(20);
        PLAYER.setShiftKeyDown(false);
        PLAYER.setOnGround(false);
        PLAYER.setDeltaMovement(Vec3.ZERO);
        PLAYER.snapTo(0.5, 64.0, 0.5, 0.0F, 0.0F);
    }
}
