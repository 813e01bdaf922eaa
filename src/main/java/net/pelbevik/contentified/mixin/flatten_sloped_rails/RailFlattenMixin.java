/*
 * Before a rail's normal neighbour-update handling, flattens a sloped rail whose climb-side block
 * has become air. The shape property comes from the concrete rail block, so each rail block type
 * is handled through its own property. A slope with support, and any flat or curved rail, falls
 * through to the vanilla logic; a flattened rail skips it for that update.
 */
package net.pelbevik.contentified.mixin.flatten_sloped_rails;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseRailBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.RailShape;
import net.minecraft.world.level.redstone.Orientation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BaseRailBlock.class)
public abstract class RailFlattenMixin {

    @Inject(method = "neighborChanged", at = @At("HEAD"), cancellable = true)
    private void flattenAscendingRail(BlockState state,
                                      Level world,
                                      BlockPos pos,
                                      Block sourceBlock,
                                      Orientation wireOrientation,
                                      boolean notify,
                                      CallbackInfo ci) {

        @SuppressWarnings({"unchecked"})
        Property<RailShape> shapeProp = ((BaseRailBlock) (Object) this).getShapeProperty();

        // Read through the block's own property, since different rail blocks may report different
        // shape properties.
        RailShape shape = state.getValue(shapeProp);

        // Flat and curved shapes return at once and leave the vanilla update untouched.
        if (!shape.isSlope()) return;

        // Picks the block the slope rises toward: for ASCENDING_EAST, that is the block one step
        // east of the rail.
        BlockPos verticalSupport = switch (shape) {
            case ASCENDING_EAST -> pos.east();
            case ASCENDING_WEST -> pos.west();
            case ASCENDING_NORTH -> pos.north();
            case ASCENDING_SOUTH -> pos.south();
            default -> null;
        };

        // isSlope is true only for the four ascending shapes, so this null check is a guard that
        // leaves the rail unchanged.
        if (verticalSupport == null) return;

        // Only air counts as lost support; any other block, even one that is not solid, keeps the
        // slope.
        if (world.isEmptyBlock(verticalSupport)) {
            // Keeps the rail's axis: east and west slopes become EAST_WEST, and north and south
            // slopes become NORTH_SOUTH.
            RailShape flat = switch (shape) {
                case ASCENDING_EAST, ASCENDING_WEST -> RailShape.EAST_WEST;
                case ASCENDING_NORTH, ASCENDING_SOUTH -> RailShape.NORTH_SOUTH;
                default -> shape;
            };

            // UPDATE_ALL notifies neighbours and clients of the new shape. Cancelling then stops
            // the vanilla handler from acting on the old, sloped state.
            world.setBlock(pos, state.setValue(shapeProp, flat), Block.UPDATE_ALL);
            ci.cancel();
        }
    }
}
