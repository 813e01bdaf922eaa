/*
 * Powers the watcher block on the server while a non-spectator player with no other menu open
 * looks at it from within 24 blocks with a clear view. Each tick checks players in turn until one
 * passes the distance, angle and ray tests. It writes the POWERED state only if the result differs
 * from the current one.
 */
package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.custom.WatcherBlock;

public class WatcherBlockEntity extends BlockEntity {
    private static final double MAX_DISTANCE = 24;
    /**
     * The dot product of two unit vectors is the cosine of the angle between them, so 0.98 admits
     * about 11.5 degrees off the line of sight.
     */
    private static final double ANGLE_THRESHOLD = 0.98;
    private static final double RAY_STEP = 0.5;

    public WatcherBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.WATCHER, pos, state);
    }

    public static void tick(ServerLevel world, BlockPos pos, BlockState state, WatcherBlockEntity be) {
        boolean shouldBePowered = false;

        Vec3 blockCenter = Vec3.atCenterOf(pos);

        for (Player player : world.players()) {
            if (player.isSpectator()) continue;
            // skip players that have another container open
            if (player.containerMenu != player.inventoryMenu) continue;

            Vec3 eyePos = player.getEyePosition(1.0F);
            double distanceSq = eyePos.distanceToSqr(blockCenter);
            // Compares squares, 24 × 24 = 576, to avoid a square root.
            if (distanceSq > MAX_DISTANCE * MAX_DISTANCE) continue;

            Vec3 lookVec = player.getViewVector(1.0F).normalize();
            Vec3 toBlock = blockCenter.subtract(eyePos).normalize();
            if (lookVec.dot(toBlock) < ANGLE_THRESHOLD) continue;

            // The ray follows the look direction, not the line to the centre, so the gaze itself
            // must pass through the block's cube.
            if (!canSeeThroughSoftBlocks(world, eyePos, lookVec, pos)) continue;

            shouldBePowered = true;
            break;
        }

        // Changing the state only on a difference avoids a block update every tick.
        if (shouldBePowered != state.getValue(WatcherBlock.POWERED)) {
            world.setBlockAndUpdate(pos, state.setValue(WatcherBlock.POWERED, shouldBePowered));
            world.updateNeighborsAt(pos, state.getBlock());
        }
    }

    private static boolean canSeeThroughSoftBlocks(ServerLevel world, Vec3 start, Vec3 direction, BlockPos targetPos) {
        Vec3 cursor = start;
        Vec3 step = direction.scale(RAY_STEP);
        // 48 steps of 0.5 cover 24 blocks, matching MAX_DISTANCE.
        int maxSteps = 48;

        for (int i = 0; i < maxSteps; i++) {
            cursor = cursor.add(step);
            BlockPos checkPos = BlockPos.containing(cursor);

            // Checked before the block state so the watcher's own block cannot stop a ray that
            // reaches it.
            if (checkPos.equals(targetPos)) return true;

            BlockState state = world.getBlockState(checkPos);
            if (!isSoftTransparent(state)) return false;
        }

        return false;
    }

    private static boolean isSoftTransparent(BlockState state) {
        // Only blocks that stop all light (light block 15) stop the ray; all others pass.
        return state.isAir() || state.getBlock() instanceof LeavesBlock || state.getLightBlock() < 15;
    }
}
