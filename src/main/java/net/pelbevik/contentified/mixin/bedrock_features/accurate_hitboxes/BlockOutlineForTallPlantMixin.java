/*
 * Gives each DoublePlantBlock whose shape comes from BlockBehaviour's getShape one thin outline
 * spanning both halves, replacing the shape returned there.
 */
package net.pelbevik.contentified.mixin.bedrock_features.accurate_hitboxes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.class)
public class BlockOutlineForTallPlantMixin {
    /**
     * Both boxes cover the same space: a lower half at y=64 spans 64 to 65.75, and the upper half
     * at y=65 spans 65-1=64 to 65.75, so aiming at either half shows one outline.
     */
    private static final VoxelShape THIN_DOUBLE_UP =
            Shapes.box(0.3, 0.0, 0.3, 0.7, 1.75, 0.7);

    private static final VoxelShape THIN_DOUBLE_DOWN =
            Shapes.box(0.3, -1, 0.3, 0.7, 0.75, 0.7);

    @Inject(method = "getShape", at = @At("RETURN"), cancellable = true)
    private void contentified$tallPlantOutline(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        // Every other block keeps its shape.
        if (!(state.getBlock() instanceof DoublePlantBlock)) return;

        DoubleBlockHalf half = state.getValue(DoublePlantBlock.HALF);

        if (half == DoubleBlockHalf.LOWER) cir.setReturnValue(THIN_DOUBLE_UP);
        else cir.setReturnValue(THIN_DOUBLE_DOWN);
    }
}
