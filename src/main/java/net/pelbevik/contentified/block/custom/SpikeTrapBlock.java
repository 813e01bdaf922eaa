/*
 * The POWERED state records whether the block receives redstone signal. It is set from the
 * neighbour signal when the block is placed, and refreshed on the server in neighborChanged.
 * entityInside reads it on each contact, so damage follows the stored state rather than a fresh
 * signal check.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * A floor trap. While it receives redstone power its spikes are out and hurt living entities that
 * stand in it.
 */
public class SpikeTrapBlock extends Block {
    /**
     * This is the shared vanilla POWERED property, so code that reads BlockStateProperties.POWERED
     * sees this block's state.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
    /**
     * The shape is full width and 4 sixteenths tall, so it is a quarter-block slab.
     */
    private static final VoxelShape SHAPE = Block.box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);

    public SpikeTrapBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Unpowered is only the fallback, because getStateForPlacement replaces it with the real
        // signal.
        this.registerDefaultState(this.defaultBlockState().setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Reading the signal at placement lets a trap set next to a live source start out powered,
        // without waiting for a neighbour update.
        return this.defaultBlockState().setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        // The state is changed only on the server, and clients get it through the UPDATE_CLIENTS
        // flag.
        if (!level.isClientSide()) {
            boolean powered = level.hasNeighborSignal(pos);
            // Writing only on a real change avoids resending an identical state on every neighbour
            // update. The flag sends the change to clients but does not notify neighbours.
            if (powered != state.getValue(POWERED)) {
                level.setBlock(pos, state.setValue(POWERED, powered), Block.UPDATE_CLIENTS);
            }
        }
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean intersects) {
        // Unpowered traps, non-living entities such as dropped items, and client-side calls are
        // all skipped. Each remaining call deals 2.0 damage from the cactus damage source.
        if (state.getValue(POWERED) && entity instanceof LivingEntity && level instanceof ServerLevel serverLevel) {
            entity.hurtServer(serverLevel, level.damageSources().cactus(), 2.0F);
        }
    }
}
