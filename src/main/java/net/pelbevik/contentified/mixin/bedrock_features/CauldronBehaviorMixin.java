/*
 * Changes what happens when a potion is poured into an empty cauldron. A handler runs after
 * vanilla's fillEmptyCauldronWithPotion returns and reads the held stack's potion contents. Water
 * potions keep vanilla's result. Anything else is handed to
 * BedrockCauldronBehavior.PLACE_POTION_FLUID, and its result replaces vanilla's return value.
 */
package net.pelbevik.contentified.mixin.bedrock_features;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.core.component.DataComponents;
import net.pelbevik.contentified.util.bedrock_edition_features.bugrock_cauldrons.BedrockCauldronBehavior;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CauldronInteraction.class)
public interface CauldronBehaviorMixin {
    /**
     * Injecting at RETURN means vanilla's method body has already run before this handler decides
     * whether to replace its result.
     */
    @Inject(method = "fillEmptyCauldronWithPotion(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/Level;Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;Lnet/minecraft/world/item/ItemStack;)Lnet/minecraft/world/InteractionResult;", at = @At("RETURN"), cancellable = true)
    private static void contentified$addCauldronEmptyBehavior(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, ItemStack stack, CallbackInfoReturnable<InteractionResult> cir) {
        PotionContents components = stack.get(DataComponents.POTION_CONTENTS);
        // Only a component matching Potions.WATER keeps vanilla's result. Any other stack,
        // including one without the component, gets the potion-fluid result.
        if (components != null && components.is(Potions.WATER)) return;

        // All arguments are forwarded unchanged, so the potion-fluid behavior sees the same state,
        // position, player, hand and stack.
        InteractionResult result = BedrockCauldronBehavior.PLACE_POTION_FLUID.interact(state, world, pos, player, hand, stack);
        // Because the callback is cancellable, setting a value here makes the method return this
        // result instead of vanilla's.
        cir.setReturnValue(result);
    }
}
