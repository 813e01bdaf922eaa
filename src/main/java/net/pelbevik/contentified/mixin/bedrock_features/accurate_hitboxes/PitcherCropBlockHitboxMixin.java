/*
 * From age 3 onward, replaces the pitcher crop's shape with a thin box spanning both halves. The
 * hook runs at the start of getShape, and setting a return value skips the vanilla code. Younger
 * crops return without a value and keep the vanilla shape.
 */
package net.pelbevik.contentified.mixin.bedrock_features.accurate_hitboxes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PitcherCropBlock.class)
public class PitcherCropBlockHitboxMixin {
    @Inject(method = "getShape",at = @At("HEAD"),  cancellable = true)
    private void contentified$unifiedPitcherHitbox(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        DoubleBlockHalf half = state.getValue(DoublePlantBlock.HALF);
        int age = state.getValue(PitcherCropBlock.AGE);

        if (age < 3) return;

        VoxelShape fullDouble = Shapes.box(0.3, 0.0, 0.3, 0.7, 1.75, 0.7);
        if (half == DoubleBlockHalf.LOWER) {
            cir.setReturnValue(fullDouble);
        }
        else {
            // Same space, seen from one block higher: with the lower half at y=64, the upper half
            // at y=65 spans 64 to 65.75, matching the lower box.
            VoxelShape shifted = Shapes.box(0.3, -1.0, 0.3, 0.7, 0.75, 0.7);
            cir.setReturnValue(shifted);
        }
    }
}
