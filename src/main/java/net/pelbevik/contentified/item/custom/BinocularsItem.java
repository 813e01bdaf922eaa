package net.pelbevik.contentified.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.sound.ModSounds;

/**
 * Held up to the eyes like a spyglass. While it is in use, AbstractClientPlayerMixin narrows the
 * field of view and BinocularsHudOverlay draws the scope and the aimed mob's health.
 */
public class BinocularsItem extends Item {
    // One minute at 20 ticks per second, the same limit as the spyglass.
    private static final int USE_DURATION = 1200;

    public BinocularsItem(Properties settings) {
        super(settings);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity user) {
        return USE_DURATION;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.SPYGLASS;
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        user.playSound(ModSounds.BINOCULARS_USE, 1.0F, 1.0F);
        user.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level world, LivingEntity user) {
        this.stopUsing(user);
        return stack;
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level world, LivingEntity user, int remainingUseTicks) {
        this.stopUsing(user);
        return true;
    }

    private void stopUsing(LivingEntity user) {
        user.playSound(ModSounds.BINOCULARS_STOP_USING, 1.0F, 1.0F);
    }
}
