/*
 * Intercepts a server-side right-click of an item on a block before vanilla handles it, so ink
 * sacs, phantom membranes and axes can change extra flags on patterned banners and on signs.
 * Banner flags are read and written through the BannerBlockEntityAccess cast, and sign flags
 * through IPhantomSign. Each accepted use consumes or damages the item outside creative mode,
 * marks the block entity changed, resends the block to clients, swings the arm, plays a sound and
 * sets SUCCESS, which cancels vanilla. A use that matches no branch falls through to vanilla
 * unchanged.
 */
package net.pelbevik.contentified.mixin.extended_banners;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BannerBlockEntity;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.interfaces.IPhantomSign;
import net.pelbevik.contentified.util.extended_banners.BannerBlockEntityAccess;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayerGameMode.class)
public abstract class ServerPlayerInteractionManagerMixin {
    /**
     * Runs at the head and is cancellable, so setting a return value below skips vanilla's own
     * handling of this click.
     */
    @Inject(method = "useItemOn", at = @At("HEAD"), cancellable = true)
    private void bannerInteract(ServerPlayer player, Level world, ItemStack stack, InteractionHand hand, BlockHitResult hit, CallbackInfoReturnable<InteractionResult> cir) {
        BlockEntity be = world.getBlockEntity(hit.getBlockPos());
        if (be instanceof BannerBlockEntity banner) {
            BannerBlockEntityAccess access = (BannerBlockEntityAccess) banner;
            BannerPatternLayers patterns = banner.getPatterns();

            // A banner with no pattern layers gets none of these effects, and returning here
            // leaves the click to vanilla.
            if (patterns.layers().isEmpty()) {
                return;
            }
            // Applies only when the banner is not already glowing, so a second glow ink sac on a
            // glowing banner is not consumed and passes through to vanilla.
            if (stack.is(Items.GLOW_INK_SAC) && !access.contentified$getGlow()) {
                access.contentified$setGlow(true);
                // Creative players keep the item; otherwise one is taken from the held stack.
                if (!player.isCreative()) {
                    stack.shrink(1);
                }

                // setChanged marks the block entity for saving. sendBlockUpdated with flags 3
                // (neighbour and client updates) passes the same state as old and new, so clients
                // are told to refresh the block even though its state is unchanged.
                banner.setChanged();
                world.sendBlockUpdated(hit.getBlockPos(), banner.getBlockState(), banner.getBlockState(), 3);

                player.swing(hand, SwingAnimation.DEFAULT, true);
                world.playSound(null, hit.getBlockPos(), SoundEvents.GLOW_INK_SAC_USE, SoundSource.BLOCKS);

                // Setting the return value also cancels the target method. The later checks still
                // run, but each one tests a different item.
                cir.setReturnValue(InteractionResult.SUCCESS);
            }

            // A plain ink sac undoes the glow, and only on a banner that is glowing.
            if (stack.is(Items.INK_SAC) && access.contentified$getGlow()) {
                access.contentified$setGlow(false);
                if (!player.isCreative()) {
                    stack.shrink(1);
                }

                banner.setChanged();
                world.sendBlockUpdated(hit.getBlockPos(), banner.getBlockState(), banner.getBlockState(), 3);
                player.swing(hand, SwingAnimation.DEFAULT, true);
                world.playSound(null, hit.getBlockPos(), SoundEvents.INK_SAC_USE, SoundSource.BLOCKS);
                cir.setReturnValue(InteractionResult.SUCCESS);
            }

            // A membrane sets the banner's phantom flag only if it is not already set. It reuses
            // the glow ink sac sound.
            if (stack.is(Items.PHANTOM_MEMBRANE) && !access.contentified$getPhantom()) {
                access.contentified$setPhantom(true);
                if (!player.isCreative()) {
                    stack.shrink(1);
                }

                banner.setChanged();
                world.sendBlockUpdated(hit.getBlockPos(), banner.getBlockState(), banner.getBlockState(), 3);
                player.swing(hand, SwingAnimation.DEFAULT, true);
                world.playSound(null, hit.getBlockPos(), SoundEvents.GLOW_INK_SAC_USE, SoundSource.BLOCKS);
                cir.setReturnValue(InteractionResult.SUCCESS);
            }

            // Scraping with an axe removes the membrane and drops it back
            if (stack.is(ItemTags.AXES) && access.contentified$getPhantom()) {
                access.contentified$setPhantom(false);
                if (!player.isCreative()) {
                    // Axe damage goes to the slot that matches the hand used, so a broken axe is
                    // removed from the right slot.
                    EquipmentSlot slot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
                    stack.hurtAndBreak(1, player, slot);
                }

                // The membrane is dropped at the block centre, 0.5 in from the position's corner
                // on each axis. It drops even in creative mode, where the axe takes no damage.
                world.addFreshEntity(new ItemEntity(world, hit.getBlockPos().getX() + 0.5f, hit.getBlockPos().getY() + 0.5f, hit.getBlockPos().getZ() + 0.5f, Items.PHANTOM_MEMBRANE.getDefaultInstance()));
                banner.setChanged();
                world.sendBlockUpdated(hit.getBlockPos(), banner.getBlockState(), banner.getBlockState(), 3);
                player.swing(hand, SwingAnimation.DEFAULT, true);
                world.playSound(null, hit.getBlockPos(), SoundEvents.AXE_STRIP.value(), SoundSource.BLOCKS);
                cir.setReturnValue(InteractionResult.SUCCESS);
            }
        }

        // A membrane makes a sign phantom as it does a banner; a sign that is already phantom goes
        // on to vanilla. The state's hidden flag follows the sign's, as when it is loaded.
        if (be instanceof SignBlockEntity sign && stack.is(Items.PHANTOM_MEMBRANE) && !((IPhantomSign) sign).contentified$isPhantom()) {
            ((IPhantomSign) sign).contentified$setPhantom(true);
            // Only sign blocks whose state definitions were extended carry the hidden property, so
            // it is checked before being set. UPDATE_ALL notifies neighbours and clients of the
            // new state.
            BlockState state = sign.getBlockState();
            if (state.hasProperty(ModProperties.SIGN_HIDDEN)) {
                world.setBlock(hit.getBlockPos(), state.setValue(ModProperties.SIGN_HIDDEN, true), Block.UPDATE_ALL);
            }
            if (!player.isCreative()) {
                stack.shrink(1);
            }

            sign.setChanged();
            world.sendBlockUpdated(hit.getBlockPos(), sign.getBlockState(), sign.getBlockState(), 3);
            player.swing(hand, SwingAnimation.DEFAULT, true);
            world.playSound(null, hit.getBlockPos(), SoundEvents.GLOW_INK_SAC_USE, SoundSource.BLOCKS);
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }
}
