// Stand-in for Minecraft's net.minecraft.world.level.block.BaseRailBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.redstone.Orientation;

public abstract class BaseRailBlock extends Block {
    private final boolean isStraight;

    protected BaseRailBlock(boolean isStraight, Properties properties) {
        super(properties);
        this.isStraight = isStraight;
    }

    public boolean isStraight() {
        return isStraight;
    }

    public abstract Property<RailShape> getShapeProperty();

    // A rail with nothing under it pops off.
    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
        // Minecraft pops a rail when the block below cannot support it, or when a slope lacks
        // support; in this stub only air below counts.
        if (!level.isClientSide() && level.getBlockState(pos.below()).isAir()) {
            level.destroyBlock(pos, true);
        }
    }
}
