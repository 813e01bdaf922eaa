package net.pelbevik.contentified.mixin.sword_blocking_returned;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class PrioritizeShieldMixin {
    /**
     * Injected at the head of Item.use, so it runs for every item before that item's own use
     * logic.
     */
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void yieldSwordToShield(Level world, Player user, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack mainStack = user.getItemInHand(hand);

        BlocksAttacks tool = mainStack.get(DataComponents.BLOCKS_ATTACKS);

        if(tool == null)
            return; //Not using a sword-like item.

        // Any non-shield blocking component with a positive disableCooldownScale counts, including the 0.5
        // set in SwordBlockingMixin.
        boolean isSword = tool.disableCooldownScale() > 0.0f && !mainStack.is(Items.SHIELD);

        if(!isSword)
            return; //Not using a sword-like item.

        if(hand != InteractionHand.MAIN_HAND)
            return; //Players can always use their shield hand.

        //A blocking or consumable item in the offhand takes priority over the sword in the main hand.

        ItemStack offHand = user.getOffhandItem();
        boolean offhandHasShield = offHand.has(DataComponents.BLOCKS_ATTACKS);
        boolean offhandIsConsumable = offHand.has(DataComponents.CONSUMABLE);

        // Returning PASS cancels the main-hand use, so the game goes on to try the offhand item
        // instead.
        if(offhandHasShield || offhandIsConsumable) {
            cir.setReturnValue(InteractionResult.PASS);
        }
    }
}
