/*
 * Gives every item built through Item.Properties.sword one shared blocking component, so those
 * swords can block attacks.
 */
package net.pelbevik.contentified.mixin.sword_blocking_returned;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.BlocksAttacks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.Properties.class)
public class SwordBlockingMixin {

    /**
     * Blocks with no delay and halves the cooldown when an attack disables blocking. Within 75
     * degrees of facing it stops 60% of any damage type, so a 10-point hit is cut to 4. Durability
     * loss is the blocked damage rounded down (6 here), and none below 1.
     */
    private static final BlocksAttacks SWORD_BLOCKING = new BlocksAttacks(
            0.0F,
            0.5F,
            List.of(new BlocksAttacks.DamageReduction(
                    75.0F,
                    Optional.empty(),
                    0.0F,
                    0.6F)),
            new BlocksAttacks.ItemDamageFunction(
                    1.0F,
                    0.0F,
                    1.0F),
            Optional.empty(),
            Optional.empty(),
            Optional.empty());

    /**
     * At RETURN the builder already holds what sword() set, so the component is added on top of
     * it.
     */
    @Inject(method = "sword", at = @At("RETURN"))
    private void addSwordBlocking(ToolMaterial toolMaterial, float attackDamage, float attackSpeed,
                                  CallbackInfoReturnable<Item.Properties> cir) {

        // Every sword's properties get the blocking component.
        cir.getReturnValue().component(DataComponents.BLOCKS_ATTACKS, SWORD_BLOCKING);
    }
}
