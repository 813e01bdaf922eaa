/*
 * Widens a straw bed half's shape to cover its partner, so the outline spans the whole bed. After
 * vanilla getShape returns, the hook follows this half's connected direction to the partner. It
 * checks that the partner is a straw bed of the other part pointing back here. It then takes the
 * partner's shape from the head or foot map and moves it by the block offset before merging.
 */
package net.pelbevik.contentified.mixin.bedrock_features.accurate_hitboxes;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.StrawBedBlock;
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

@Mixin(StrawBedBlock.class)
public abstract class StrawBedBlockHitboxMixin {
    @Shadow @Final private static Map<Direction, VoxelShape> FOOT_SHAPES;
    @Shadow @Final private static Map<Direction, VoxelShape> HEAD_SHAPES;

    @Inject(method = "getShape", at = @At("RETURN"), cancellable = true)
    private void contentified$combineBedHitbox(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        BedPart part = state.getValue(BedBlock.PART);
        Direction connectedDir = BedBlock.getConnectedDirection(state);

        // getConnectedDirection points from each half toward the other; example: a foot facing
        // east connects east, so its head sits one block along +X.
        BlockPos otherPos = pos.relative(connectedDir);
        BlockState otherState = world.getBlockState(otherPos);

        if (!(otherState.getBlock() instanceof StrawBedBlock)) return;
        if (otherState.getValue(BedBlock.PART) == part) return;
        // The partner must point back at this block, which rules out a half of another bed placed
        // alongside.
        if (BedBlock.getConnectedDirection(otherState) != connectedDir.getOpposite()) return;

        BedPart otherPart = otherState.getValue(BedBlock.PART);
        Map<Direction, VoxelShape> otherShapesMap = (otherPart == BedPart.HEAD) ? HEAD_SHAPES : FOOT_SHAPES;
        Direction otherFacing = BedBlock.getConnectedDirection(otherState).getOpposite();

        VoxelShape otherLocalShape = otherShapesMap.get(otherFacing);
        if (otherLocalShape == null) return;

        VoxelShape thisShape = cir.getReturnValue();

        // For the east example dx is 1 and dz is 0, which moves the partner's shape from its own
        // block into this block's coordinates.
        double dx = otherPos.getX() - pos.getX();
        double dy = otherPos.getY() - pos.getY();
        double dz = otherPos.getZ() - pos.getZ();
        VoxelShape combinedShape = Shapes.or(thisShape, otherLocalShape.move(dx, dy, dz));

        cir.setReturnValue(combinedShape);
    }
}
