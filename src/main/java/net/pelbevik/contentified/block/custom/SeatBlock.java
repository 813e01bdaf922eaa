/*
 * On the server, using the block spawns a seat entity centred over it, links that seat to this
 * position, mounts the player and tells comparators to re-read the block. The seatsAt lookup
 * serves both the use check and the comparator output, so both count the same linked seats. The
 * seat entity keeps the block position; the block itself stores no state.
 */
package net.pelbevik.contentified.block.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.SeatEntity;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

/**
 * A stool. Using it seats the player on a SeatEntity linked to this block; comparators read 15
 * while someone sits on it.
 */
public class SeatBlock extends Block {
    /**
     * Block.box works in sixteenths: x and z run from 2 to 14, so the shape is 12 wide and
     * centred, and it is 10 tall.
     */
    private static final VoxelShape SHAPE = Block.box(2.0, 0.0, 2.0, 14.0, 10.0, 14.0);

    public SeatBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client only reports success, and all entity work happens on the server.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        // A player already riding something, or a block that already has a linked seat, gets PASS.
        // This keeps this path from stacking a second seat on one block.
        if (player.isPassenger() || !seatsAt(level, pos).isEmpty()) {
            return InteractionResult.PASS;
        }
        // create may return null, and the method then gives up with PASS.
        SeatEntity seat = ModEntityTypes.SEAT.create(level, EntitySpawnReason.TRIGGERED);
        if (seat == null) {
            return InteractionResult.PASS;
        }
        // The seat's rider sits 0.35 above it, so a seat 0.25 up puts the rider on the top face.
        seat.setPos(pos.getX() + 0.5, pos.getY() + 0.25, pos.getZ() + 0.5);
        // Without this link, seatsAt would not find the seat, so the block would neither block
        // reuse nor report a rider.
        seat.setAttachedBlock(pos);
        level.addFreshEntity(seat);
        player.startRiding(seat);
        // The rider is already mounted here, so a comparator reading now sees 15 rather than 0.
        level.updateNeighbourForOutputSignal(pos, this);
        if (player instanceof ServerPlayer serverPlayer) {
            AdvancementUtils.awardAdvancement(serverPlayer, "craft_stool");
        }
        return InteractionResult.SUCCESS;
    }

    private static List<SeatEntity> seatsAt(Level level, BlockPos pos) {
        // The search covers only this block's cube and then keeps seats whose attached position
        // equals pos. A seat from a neighbouring stool that overlaps the cube is therefore not
        // counted.
        return level.getEntitiesOfClass(SeatEntity.class, new AABB(pos), seat -> pos.equals(seat.getAttachedBlock()));
    }

    @Override
    protected boolean hasAnalogOutputSignal(BlockState state) {
        return true;
    }

    @Override
    protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos, Direction direction) {
        // The output is all or nothing: 15 if any linked seat has a passenger, otherwise 0. An
        // empty seat still gives 0.
        for (SeatEntity seat : seatsAt(level, pos)) {
            if (!seat.getPassengers().isEmpty()) return 15;
        }
        return 0;
    }
}
