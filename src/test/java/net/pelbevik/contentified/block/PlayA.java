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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// The player's hands in the blocksA area (x 2000..2199, y 64..): using, placing, breaking, ticking, cleaning up.
final class PlayA {
    static final GameSession GAME = GameSession.start();
    static final ServerLevel LEVEL = GAME.level();
    static final ServerPlayer PLAYER = GAME.player();
    private static Vec3 home;
    private static final java.util.List<ItemStack> POCKETS = new java.util.ArrayList<>();

    private PlayA() {
    }

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(2000 + x, 64 + y, z);
    }

    static BlockState state(BlockPos pos) {
        return LEVEL.getBlockState(pos);
    }

    static void set(BlockPos pos, Block block) {
        LEVEL.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    // Right-clicks the face of pos with the stack in the main hand, as the player.
    static InteractionResult use(BlockPos pos, Direction face, ItemStack stack) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, stack);
        Vec3 hit = Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5);
        return PLAYER.gameMode.useItemOn(PLAYER, LEVEL, stack, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false));
    }

    // Places the item's block against the face of pos, as the player.
    static InteractionResult place(BlockPos pos, Direction face, ItemLike item) {
        return use(pos, face, new ItemStack(item));
    }

    static boolean breakBlock(BlockPos pos) {
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        return PLAYER.gameMode.destroyBlock(pos);
    }

    static int count(net.minecraft.world.item.Item item) {
        int n = 0;
        for (ItemStack stack : PLAYER.getInventory().getNonEquipmentItems()) if (stack.is(item)) n += stack.getCount();
        return n;
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) GAME.tick();
    }

    static void moveTo(Entity entity, BlockPos pos) {
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
    }

    static <T extends Entity> java.util.List<T> around(Class<T> type, BlockPos pos, double radius) {
        return LEVEL.getEntitiesOfClass(type, new AABB(pos).inflate(radius));
    }

    // Notes where the player stands and what it carries, for clear to put back.
    static void begin() {
        home = PLAYER.position();
        POCKETS.clear();
        for (ItemStack stack : PLAYER.getInventory().getNonEquipmentItems()) POCKETS.add(stack.copy());
    }

    // Empties the box from a to b and removes the non-player entities in it; the player is put back.
    static void clear(BlockPos a, BlockPos b) {
        for (BlockPos pos : BlockPos.betweenClosed(a, b)) LEVEL.setBlock(pos.immutable(), Blocks.AIR.defaultBlockState(), 16 | 2);
        for (Entity e : LEVEL.getEntitiesOfClass(Entity.class, new AABB(Vec3.atLowerCornerOf(a), Vec3.atLowerCornerOf(b).add(1, 1, 1)).inflate(2))) {
            if (!(e instanceof Player)) e.discard();
        }
        PLAYER.stopRiding();
        PLAYER.setShiftKeyDown(false);
        PLAYER.setSprinting(false);
        PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        PLAYER.snapTo(home.x, home.y, home.z, 0.0F, 0.0F);
        for (int i = 0; i < POCKETS.size(); i++) PLAYER.getInventory().getNonEquipmentItems().set(i, POCKETS.get(i));
    }
}
