/*
 * Makes each door half's shape cover both halves. The lower half adds a copy of its own shape one
 * block up, and the upper half one block down, so the outline spans the whole door.
 */
package net.pelbevik.contentified.mixin.bedrock_features.accurate_hitboxes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DoorBlock.class)
public abstract class DoorBlockHitboxMixin {
    @Inject(method = "getShape", at = @At("RETURN"), cancellable = true)
    private void modifyBedrockDoorHitbox(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        VoxelShape original = cir.getReturnValue();
        DoubleBlockHalf half = state.getValue(DoorBlock.HALF);

        if (half == DoubleBlockHalf.LOWER) {
            // Example: a lower shape running from y 0 to 1 becomes 0 to 2, reaching the top of the
            // upper half.
            VoxelShape extended = Shapes.or(original, original.move(0, 1, 0));
            cir.setReturnValue(extended);
        }
        else if (half == DoubleBlockHalf.UPPER) {
            VoxelShape extended = Shapes.or(original, original.move(0, -1, 0));
            cir.setReturnValue(extended);
        }
    }
}
