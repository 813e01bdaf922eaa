/*
 * Joins each half of a double chest with its partner, so either half outlines the whole chest.
 * After vanilla getShape returns, the hook uses the chest type and facing to find the partner. It
 * checks that the partner is a paired chest facing the same way and asks getShape for the
 * partner's shape. It then moves that shape by the block offset and merges the two.
 */
package net.pelbevik.contentified.mixin.bedrock_features.accurate_hitboxes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ChestBlock.class)
public abstract class ChestBlockHitboxMixin {

    // Prevents re-entering this injection when querying the neighbouring chest's shape
    @Unique
    private static boolean contentified$injected = false;

    @Inject(method = "getShape", at = @At("RETURN"), cancellable = true)
    private void contentified$combineChestHitbox(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context, CallbackInfoReturnable<VoxelShape> cir) {
        if (contentified$injected) return;
        // Set before the partner's getShape call below, so that nested call returns its vanilla
        // shape; finally clears it on every exit, early returns included.
        contentified$injected = true;

        try {
            ChestType type = state.getValue(ChestBlock.TYPE);
            if (type == ChestType.SINGLE) return;

            Direction facing = state.getValue(ChestBlock.FACING);
            // Example: a RIGHT half facing north finds its partner to the west
            // (counter-clockwise), and a LEFT half finds it to the east.
            Direction neighborDir = (type == ChestType.RIGHT) ? facing.getCounterClockWise() : facing.getClockWise();
            BlockPos otherPos = pos.relative(neighborDir);
            BlockState otherState = world.getBlockState(otherPos);

            if (!(otherState.getBlock() instanceof ChestBlock)) return;
            if (otherState.getValue(ChestBlock.TYPE) == ChestType.SINGLE) return;
            if (otherState.getValue(ChestBlock.FACING) != facing) return;

            VoxelShape thisShape = cir.getReturnValue();
            VoxelShape neighborShape = ((ChestBlock) (Object) this).getShape(otherState, world, otherPos, context);

            double dx = otherPos.getX() - pos.getX();
            double dz = otherPos.getZ() - pos.getZ();
            neighborShape = neighborShape.move(dx, 0, dz);

            VoxelShape combined = Shapes.join(thisShape, neighborShape, BooleanOp.OR);
            cir.setReturnValue(combined);
        }
        catch (Exception e) {
            // On any failure the trace is printed and the vanilla shape is kept.
            e.printStackTrace();
        }
        finally {
            contentified$injected = false;
        }
    }
}
