// Stand-in for Minecraft's net.minecraft.world.level.block.BasePressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AABB;

// An entity inside an unpressed plate makes it check the entities on it; while pressed it checks
// again every getPressedTime() ticks, and it gives its signal on all sides and strongly downward.
public abstract class BasePressurePlateBlock extends Block {
    protected static final AABB TOUCH_AABB = new AABB(0.0625, 0.0, 0.0625, 0.9375, 0.25, 0.9375);
    protected final BlockSetType type;

    protected BasePressurePlateBlock(Properties properties, BlockSetType type) {
        super(properties);
        this.type = type;
    }

    protected int getPressedTime() {
        return 20;
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int signal = getSignalForState(state);
        if (signal > 0) checkPressed(level, pos, state, signal);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean intersects) {
        if (!level.isClientSide()) {
            int signal = getSignalForState(state);
            if (signal == 0) checkPressed(level, pos, state, signal);
        }
    }

    private void checkPressed(Level level, BlockPos pos, BlockState state, int currentSignal) {
        int signal = getSignalStrength(level, pos);
        if (currentSignal != signal) {
            // Minecraft also plays the plate's click sound and sends a block activate or
            // deactivate game event here; this stub only sets the state and updates neighbours.
            level.setBlock(pos, setSignalForState(state, signal), Block.UPDATE_CLIENTS);
            updateNeighbours(level, pos);
        }
        if (signal > 0) level.scheduleTick(pos, this, getPressedTime());
    }

    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
        if (!movedByPiston && getSignalForState(state) > 0) updateNeighbours(level, pos);
    }

    protected void updateNeighbours(Level level, BlockPos pos) {
        level.updateNeighborsAt(pos, this);
        level.updateNeighborsAt(pos.below(), this);
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getSignalForState(state);
    }

    @Override
    protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return direction == Direction.UP ? getSignalForState(state) : 0;
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    protected abstract int getSignalForState(BlockState state);

    protected abstract BlockState setSignalForState(BlockState state, int signal);

    protected abstract int getSignalStrength(Level level, BlockPos pos);
}
