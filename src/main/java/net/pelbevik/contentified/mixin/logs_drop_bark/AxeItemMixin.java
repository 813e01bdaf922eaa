/*
 * When an axe use changes a log-type block into a different block, drops a matching bark or rind
 * item. Two injections on useOn share one local: at HEAD the clicked block is recorded, but only
 * when an axe is held. At each return, on the server, the stored block is compared with the block
 * now at that spot. If the action was consumed and the block changed, getBarkFor maps the old
 * block to an item, which spawns at the block's centre. The return handler depends on the HEAD
 * handler having filled the shared ref first.
 */
package net.pelbevik.contentified.mixin.logs_drop_bark;

import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class AxeItemMixin {

    // Capture the block before axe use
    @Inject(method = "useOn", at = @At("HEAD"))
    private void contentified$beforeUseOnBlock(UseOnContext context,
                                               CallbackInfoReturnable<InteractionResult> cir,
                                               @Share("oldBlock") LocalRef<Block> oldBlockRef) {
        // For non-axe items the shared ref stays unset, and the return handler stops at its null
        // check.
        if (context.getItemInHand().is(ItemTags.AXES)) {
            Block oldBlock = context.getLevel().getBlockState(context.getClickedPos()).getBlock();
            oldBlockRef.set(oldBlock);
        }
    }

    @Inject(method = "useOn", at = @At("RETURN"))
    private void contentified$afterUseOnBlock(UseOnContext context,
                                              CallbackInfoReturnable<InteractionResult> cir,
                                              @Share("oldBlock") LocalRef<Block> oldBlockRef) {
        // Server-side only
        if (context.getLevel().isClientSide()) return;

        ItemStack stack = context.getItemInHand();
        if (!stack.is(ItemTags.AXES)) return;

        InteractionResult result = cir.getReturnValue();
        // A null or non-consuming result means the use did nothing, so no bark drops.
        if (result == null || !result.consumesAction()) return;

        Block oldBlock = oldBlockRef.get();
        if (oldBlock == null) return;

        Block newBlock = context.getLevel().getBlockState(context.getClickedPos()).getBlock();
        // Comparing Block rather than BlockState means a change only to properties of the same
        // block drops nothing.
        if (oldBlock == newBlock) return;

        // Determine bark based on old block
        ItemStack barkStack = getBarkFor(oldBlock);
        // Blocks not in the table give null; the isEmpty check also catches an empty default
        // stack.
        if (barkStack == null || barkStack.isEmpty()) return;

        // Spawn the bark item
        Level world = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // Adding 0.5 on each axis centres the drop in the block: pos (10, 64, -3) spawns it at
        // (10.5, 64.5, -2.5).
        ItemEntity barkItem = new ItemEntity(world,
                pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, barkStack);
        world.addFreshEntity(barkItem);
    }

    /**
     * Matches the pre-use block by identity. A log and its wood variant share one item, maple also
     * accepts the sticky maple log, and the crimson and warped stems and hyphae give rind instead
     * of bark.
     */
    private ItemStack getBarkFor(Block block) {
        if (block == Blocks.OAK_LOG || block == Blocks.OAK_WOOD) {
            return ModItems.OAK_BARK.getDefaultInstance();
        } else if (block == Blocks.SPRUCE_LOG || block == Blocks.SPRUCE_WOOD) {
            return ModItems.SPRUCE_BARK.getDefaultInstance();
        } else if (block == Blocks.BIRCH_LOG || block == Blocks.BIRCH_WOOD) {
            return ModItems.BIRCH_BARK.getDefaultInstance();
        } else if (block == Blocks.JUNGLE_LOG || block == Blocks.JUNGLE_WOOD) {
            return ModItems.JUNGLE_BARK.getDefaultInstance();
        } else if (block == Blocks.ACACIA_LOG || block == Blocks.ACACIA_WOOD) {
            return ModItems.ACACIA_BARK.getDefaultInstance();
        } else if (block == Blocks.DARK_OAK_LOG || block == Blocks.DARK_OAK_WOOD) {
            return ModItems.DARK_OAK_BARK.getDefaultInstance();
        } else if (block == ModBlocks.WILLOW_LOG || block == ModBlocks.WILLOW_WOOD) {
            return ModItems.WILLOW_BARK.getDefaultInstance();
        } else if (block == Blocks.MANGROVE_LOG || block == Blocks.MANGROVE_WOOD) {
            return ModItems.MANGROVE_BARK.getDefaultInstance();
        } else if (block == Blocks.CHERRY_LOG || block == Blocks.CHERRY_WOOD) {
            return ModItems.CHERRY_BARK.getDefaultInstance();
        } else if (block == Blocks.PALE_OAK_LOG || block == Blocks.PALE_OAK_WOOD) {
            return ModItems.PALE_OAK_BARK.getDefaultInstance();
        } else if (block == Blocks.POPLAR_LOG || block == Blocks.POPLAR_WOOD) {
            return ModItems.POPLAR_BARK.getDefaultInstance();
        } else if (block == ModBlocks.MAPLE_LOG || block == ModBlocks.STICKY_MAPLE_LOG || block == ModBlocks.MAPLE_WOOD) {
            return ModItems.MAPLE_BARK.getDefaultInstance();
        } else if (block == Blocks.BAMBOO_BLOCK) {
            return ModItems.BAMBOO_BARK.getDefaultInstance();
        } else if (block == Blocks.CRIMSON_STEM || block == Blocks.CRIMSON_HYPHAE) {
            return ModItems.CRIMSON_RIND.getDefaultInstance();
        } else if (block == Blocks.WARPED_STEM || block == Blocks.WARPED_HYPHAE) {
            return ModItems.WARPED_RIND.getDefaultInstance();
        }
        // Any block not listed, stripped logs among them, gets no drop.
        return null;
    }

}
