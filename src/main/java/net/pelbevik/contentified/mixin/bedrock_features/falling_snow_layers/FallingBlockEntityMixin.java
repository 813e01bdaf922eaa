/*
 * Merges a falling snow layer into a snow layer at the position where it lands. The hook runs in
 * tick just before the onGround() call. On the server, when both the falling state and the block
 * at the entity's own position are snow layers, it writes the combined layers into the world. It
 * then removes the entity and cancels the rest of tick, so the normal landing code does not run.
 */
package net.pelbevik.contentified.mixin.bedrock_features.falling_snow_layers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FallingBlockEntity.class)
public abstract class FallingBlockEntityMixin {

    @Shadow private BlockState blockState;

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/item/FallingBlockEntity;onGround()Z"), cancellable = true)
    private void contentified$mergeSnowBeforeDrop(CallbackInfo ci) {
        FallingBlockEntity self = (FallingBlockEntity)(Object)this;

        if (!(self.level() instanceof ServerLevel world)) return;

        if (!(blockState.getBlock() instanceof SnowLayerBlock)) return;
        if (!self.onGround()) return;

        BlockPos pos = self.blockPosition();
        BlockState landing = world.getBlockState(pos);

        if (!(landing.getBlock() instanceof SnowLayerBlock)) return;

        int falling = blockState.getValue(SnowLayerBlock.LAYERS);
        int existing = landing.getValue(SnowLayerBlock.LAYERS);

        // Each layer count runs from 1 to 8, so total runs from 2 to 16. For example, 5 falling
        // onto 6 gives 11, stored as 8 here and 3 in the block above.
        int total = falling + existing;

        if (total <= 8) {
            world.setBlock(pos, landing.setValue(SnowLayerBlock.LAYERS, total), Block.UPDATE_ALL);
        } else {
            world.setBlock(pos, landing.setValue(SnowLayerBlock.LAYERS, 8), Block.UPDATE_ALL);
            world.setBlock(pos.above(), blockState.setValue(SnowLayerBlock.LAYERS, total - 8), Block.UPDATE_ALL);
        }

        self.discard();
        ci.cancel();
    }
}
