/*
 * Turns a snow layer that can no longer stay in place into a falling block instead of letting it
 * break. At the head of updateShape, and only on the server, it checks canSurvive for the current
 * state. If that check fails, it starts a FallingBlockEntity from the state and returns air, which
 * cancels the normal updateShape. When the layer can survive, or on the client, vanilla
 * updateShape runs unchanged.
 */
package net.pelbevik.contentified.mixin.bedrock_features.falling_snow_layers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SnowLayerBlock.class)
public abstract class SnowBlockMixin {

    @Inject(method = "updateShape", at = @At("HEAD"), cancellable = true)
    private void contentified$fallInsteadOfBreaking(
            BlockState state,
            LevelReader world,
            ScheduledTickAccess tickView,
            BlockPos pos,
            Direction direction,
            BlockPos neighborPos,
            BlockState neighborState,
            RandomSource random,
            CallbackInfoReturnable<BlockState> cir
    ) {

        if (!(world instanceof ServerLevel serverWorld)) return;

        if (!state.canSurvive(world, pos)) {

            FallingBlockEntity.fall(serverWorld, pos, state);

            // Air becomes the new state at pos, so the layer now exists only as the falling
            // entity.
            cir.setReturnValue(Blocks.AIR.defaultBlockState());
        }
    }
}
