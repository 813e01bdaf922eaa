/*
 * Copies the kind of fire burning an entity into its render state after vanilla builds that state.
 * A burning entity's bounding box is scanned for a known fire block, and the result is stored on
 * the entity through the FireStateHolder field added by MixinEntity, then mirrored onto the state.
 * The flame renderer later reads that state to pick sprites. A non-burning entity is reset to
 * vanilla fire on both objects.
 */
package net.pelbevik.contentified.mixin.different_fire_colors;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.util.other_util.FireStateHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityRenderDispatcher.class)
public class MixinEntityRenderDispatcher {

    /**
     * Runs at RETURN so the finished render state is available through the callback.
     */
    @Inject(method = "extractEntity", at = @At("RETURN"))
    private <E extends Entity> void contentified$extractFireType(
            E entity,
            float partialTicks,
            CallbackInfoReturnable<EntityRenderState> cir) {

        EntityRenderState state = cir.getReturnValue();
        // States that lack the FireStateHolder field are left untouched.
        if (state == null || !(state instanceof FireStateHolder stateHolder)) return;
        // The cast holds because MixinEntity adds FireStateHolder to Entity itself.
        FireStateHolder entityHolder = (FireStateHolder) entity;

        // If the entity is not burning at all, set to Fire so we don't accidentally use a leftover custom fire state
        if (!entity.isOnFire()) {
            entityHolder.contentified$setActiveFireBlock(Blocks.FIRE);
            stateHolder.contentified$setActiveFireBlock(Blocks.FIRE);
        } else {
            // Find the active fire block by scanning the blocks inside the entity's bounding box;
            // the first fire block found wins, otherwise the last known one is kept.
            net.minecraft.world.phys.AABB bb = entity.getBoundingBox();
            // Both bounds are floored and the loops below are inclusive, so a box from x 0.2 to
            // 1.4 checks block columns 0 and 1.
            int minX = net.minecraft.util.Mth.floor(bb.minX);
            int maxX = net.minecraft.util.Mth.floor(bb.maxX);
            int minY = net.minecraft.util.Mth.floor(bb.minY);
            int maxY = net.minecraft.util.Mth.floor(bb.maxY);
            int minZ = net.minecraft.util.Mth.floor(bb.minZ);
            int maxZ = net.minecraft.util.Mth.floor(bb.maxZ);

            net.minecraft.core.BlockPos.MutableBlockPos mutablePos = new net.minecraft.core.BlockPos.MutableBlockPos();
            Block matchedFireBlock = null;
            // The label lets the first match leave all three loops at once; the scan goes x, then
            // y, then z, so that order decides which block wins when several are touched.
            outer:
            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    for (int z = minZ; z <= maxZ; z++) {
                        mutablePos.set(x, y, z);
                        net.minecraft.world.level.block.state.BlockState blockState = entity.level().getBlockState(mutablePos);
                        Block block = blockState.getBlock();
                        if (contentified$isCustomFire(block)) {
                            matchedFireBlock = block;
                            break outer;
                        }
                    }
                }
            }
            // With no match, the entity keeps whatever fire block it stored earlier.
            if (matchedFireBlock != null) {
                entityHolder.contentified$setActiveFireBlock(matchedFireBlock);
            }

            stateHolder.contentified$setActiveFireBlock(entityHolder.contentified$getActiveFireBlock());
        }
    }

    /**
     * Vanilla fire and soul fire count as well as the five added fires, so stepping into plain
     * fire resets a custom colour.
     */
    @Unique
    private static boolean contentified$isCustomFire(Block block) {
        return block == Blocks.FIRE
                || block == Blocks.SOUL_FIRE
                || block == net.pelbevik.contentified.block.ModBlocks.BORON_FIRE
                || block == net.pelbevik.contentified.block.ModBlocks.SULFUR_FIRE
                || block == net.pelbevik.contentified.block.ModBlocks.SODIUM_FIRE
                || block == net.pelbevik.contentified.block.ModBlocks.REDSTONE_FIRE
                || block == net.pelbevik.contentified.block.ModBlocks.ENDER_FIRE;
    }

}
