/*
 * Mixin into BaseFireBlock that turns soul sand or soul soil directly below a fire block into the
 * mod's scorching variants. The check runs on two paths: once when the fire is placed, through an
 * injection at the head of onPlace, and again on random ticks, which the class enables by
 * reporting the block as randomly ticking. Both paths look only at pos.below(). They replace it
 * with the variant's default state, so no properties of the old block carry over.
 */
package net.pelbevik.contentified.mixin.scorchy;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.block.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Turns soul sand / soul soil under fire into their scorching variants
@Mixin(BaseFireBlock.class)
public class ScorchingBlockConversion extends Block {
    public ScorchingBlockConversion(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Inject(method = "onPlace", at = @At("HEAD"))
    private void onBlockAdded(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean notify, CallbackInfo ci) {
        // The conversion is skipped on the client so that only the server changes the world; the
        // server then sends the new block to clients.
        if (!world.isClientSide) {
            if (world.getBlockState(pos.below()).is(Blocks.SOUL_SAND)) {
                // Soul sand is checked first; a block can match only one of the two branches, so
                // at most one replacement happens per call.
                world.setBlockAndUpdate(pos.below(), ModBlocks.SCORCHING_SOUL_SAND.defaultBlockState());
            } else if (world.getBlockState(pos.below()).is(Blocks.SOUL_SOIL)) {
                world.setBlockAndUpdate(pos.below(), ModBlocks.SCORCHING_SOUL_SOIL.defaultBlockState());
            }
        }
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if ((Object) world instanceof ServerLevel serverWorld) {
            if (serverWorld.getBlockState(pos.below()).is(Blocks.SOUL_SAND)) {
                serverWorld.setBlockAndUpdate(pos.below(), ModBlocks.SCORCHING_SOUL_SAND.defaultBlockState());
            } else if (serverWorld.getBlockState(pos.below()).is(Blocks.SOUL_SOIL)) {
                serverWorld.setBlockAndUpdate(pos.below(), ModBlocks.SCORCHING_SOUL_SOIL.defaultBlockState());
            }
        }
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Returning true makes the level deliver random ticks to this block; without it randomTick
        // above would never run.
        return true;
    }
}
