/*
 * Adds gray tooltip lines to items that have copper data. At the head of appendHoverText it looks
 * the item up in CopperData and, when an entry exists, sends one translated line for each key to
 * the tooltip consumer.
 */
package net.pelbevik.contentified.mixin.better_copper_as_tooltips_now;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.pelbevik.contentified.util.bedrock_edition_features.held_item_tooltips.CopperData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Item.class)
public class ItemMixin {

    @Inject(method = "appendHoverText", at = @At("HEAD"))
    private void addCopperTooltip(ItemStack stack,
                                  Item.TooltipContext context,
                                  TooltipDisplay displayComponent,
                                  Consumer<Component> textConsumer,
                                  TooltipFlag type,
                                  CallbackInfo ci) {

        // An empty result adds nothing. Lines go out in the order getTooltipTranslationKeys
        // returns them and, because the hook is at HEAD, ahead of any lines the item adds itself.
        CopperData.get(stack.getItem()).ifPresent(copperData -> {
            for (String key : copperData.getTooltipTranslationKeys()) {
                textConsumer.accept(
                        Component.translatable(key)
                                .withStyle(ChatFormatting.GRAY)
                );
            }
        });
    }
}
