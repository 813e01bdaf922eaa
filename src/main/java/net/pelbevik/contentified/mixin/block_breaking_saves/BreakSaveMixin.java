/*
 * Replaces every ItemStack stored to a local variable in MultiPlayerGameMode.sameDestroyTarget
 * with the shadowed destroyingItem field, so that method uses the field's item instead of the
 * stack it computed.
 */
package net.pelbevik.contentified.mixin.block_breaking_saves;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(MultiPlayerGameMode.class)
public class BreakSaveMixin {

    @Shadow private ItemStack destroyingItem;

    @ModifyVariable(method = "sameDestroyTarget", at = @At(value = "STORE"))
    private ItemStack stack(ItemStack stack) {
        return destroyingItem;
    }
    
}
