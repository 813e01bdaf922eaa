/*
 * Widens a bed half's shape to also cover the other half, so the outline spans both blocks. After
 * vanilla getShape returns, the hook finds the partner half and checks that it is the matching
 * half of the same bed. It then takes the partner's base shape from the shadowed SHAPES map and
 * moves it by the block offset before merging.
 */
package net.pelbevik.contentified.mixin.bedrock_features.accurate_hitboxes;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BedBlock.class)
public abstract class BedBlockHitboxMixin {
    @Shadow @Final private static Map<Direction, VoxelShape> SHAPES;

    @Inject(method = "getShape", at = @At("RETURN"), cancellable = true)
    private void contentified$combineBedHitbox(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        BedPart part = state.getValue(BedBlock.PART);
        Direction facing = state.getValue(BedBlock.FACING);

        // A foot's head lies in the facing direction, a head's foot opposite it; example: a foot
        // at (0,64,0) facing north has its head at (0,64,-1).
        BlockPos otherPos = (part == BedPart.FOOT)
                ? pos.relative(facing)
                : pos.relative(facing.getOpposite());

        BlockState otherState = world.getBlockState(otherPos);

        // A lone half, or one next to a half of a different bed, keeps its vanilla shape.
        if (!(otherState.getBlock() instanceof BedBlock)) return;
        if (otherState.getValue(BedBlock.PART) == part) return;
        if (otherState.getValue(BedBlock.FACING) != facing) return;

        VoxelShape thisShape = cir.getReturnValue();

        Direction neighborDirForShape =
                BedBlock.getConnectedDirection(otherState).getOpposite();

        VoxelShape otherBaseShape = SHAPES.get(neighborDirForShape);
        if (otherBaseShape == null) return;

        // Each offset is -1, 0 or 1 and moves the partner's shape into this block's coordinates;
        // in the north example dz is -1.
        double dx = otherPos.getX() - pos.getX();
        double dz = otherPos.getZ() - pos.getZ();

        VoxelShape combined = Shapes.or(thisShape, otherBaseShape.move(dx, 0, dz));

        cir.setReturnValue(combined);
    }
}
