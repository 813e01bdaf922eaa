/*
 * Harvests and replants mature crops when a hoe is used on one, over a square sized by the
 * contentified:harvest enchantment level. The injection runs at the head of Item.useOn and returns
 * early unless the stack is a hoe and the clicked block is a fully grown crop. It then scans the
 * square around the clicked block and breaks every mature crop in it. On the server it drops the
 * crop's loot, minus one seed that is used to replant the crop at age 0. It cancels the vanilla
 * method with SUCCESS only when something was harvested.
 */
package net.pelbevik.contentified.mixin.easy_harvest_crops;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class HoeItemMixin {

	@Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void contentified$harvestWithArea(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack hoeStack = context.getItemInHand();

		if (!hoeStack.is(ItemTags.HOES)) {
			return;
		}

        Level world = context.getLevel();
        BlockPos originPos = context.getClickedPos();
        BlockState originState = world.getBlockState(originPos);

		// The clicked crop must itself be fully grown; a mature crop next to an unripe clicked one
		// is never harvested.
		if (!(originState.getBlock() instanceof CropBlock originCrop)
            || originCrop.getAge(originState) < originCrop.getMaxAge()) {
            return;
        }

        // If the enchantment key is absent from the registry, the level falls back to 0, and only
        // the clicked crop is harvested.
        Holder<Enchantment> harvestEnch = world.registryAccess()
            .lookupOrThrow(Registries.ENCHANTMENT)
            .get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("contentified", "harvest")))
            .orElse(null);
        int harvestLevel = harvestEnch != null ? EnchantmentHelper.getItemEnchantmentLevel(harvestEnch, hoeStack) : 0;
        int radius = harvestLevel;
        boolean harvestedAny = false;

        // The radius equals the enchantment level, so level 2 scans dx and dz from -2 to 2. That
        // is a 5 by 5 square of 25 blocks, all on the clicked block's Y level.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                BlockPos targetPos = originPos.offset(dx, 0, dz);
                BlockState state = world.getBlockState(targetPos);
                if (state.getBlock() instanceof CropBlock crop && crop.getAge(state) >= crop.getMaxAge()) {
					// Breaks the block without its normal drops. The drops are worked out below
					// from the saved state, so that one seed can be held back for replanting.
					world.destroyBlock(targetPos, false);

                    // Only the server computes drops and replants; on the client, just the destroy
                    // call and the swing run.
                    if (world instanceof ServerLevel serverWorld) {
                        List<ItemStack> drops = Block.getDrops(state, serverWorld, targetPos, null, context.getPlayer(), hoeStack);
                        // The seeds stack is the same object held in drops, so shrinking it lowers
                        // what gets dropped. For example, 3 seed drops become 2 dropped seeds plus
                        // the replanted crop. If no seed dropped, the spot is left empty.
                        ItemStack seeds = drops.stream().filter(stack -> stack.is(((CropBlockAccessor) crop).invokeGetBaseSeedId().asItem())).findFirst().orElse(ItemStack.EMPTY);
						if (!seeds.isEmpty()) {
							seeds.shrink(1);
							world.setBlockAndUpdate(targetPos, crop.getStateForAge(0));
						}
                        for (ItemStack drop : drops) {
                            Block.popResource(world, targetPos, drop);
                        }
                    }
                    // Swings once for each harvested crop; a null player, as when no player is
                    // behind the use, skips the swing.
                    if (context.getPlayer() != null) {
                        context.getPlayer().swing(context.getHand(), SwingAnimation.DEFAULT, true);
                    }
					harvestedAny = true;
				}
			}
		}
		// If nothing was harvested, the callback is left untouched and vanilla useOn continues as
		// normal.
		if (harvestedAny) {
			cir.setReturnValue(InteractionResult.SUCCESS);
		}
	}
}
