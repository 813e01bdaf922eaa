/*
 * Appends five mod options to the end of the array that AccessibilityOptionsScreen.options
 * returns, placing them after the existing accessibility options.
 */
package net.pelbevik.contentified.mixin.custom_options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen;
import net.pelbevik.contentified.util.other_mod_features.ModOptions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AccessibilityOptionsScreen.class)
public abstract class AccessibilityOptionsScreenMixin {
    @Inject(method = "options", at = @At("RETURN"), cancellable = true)
    private static void injectCustomOptions(Options gameOptions, CallbackInfoReturnable<OptionInstance<?>[]> info) {
        OptionInstance<?>[] original = info.getReturnValue();
        // Arrays.asList is fixed-size and would throw on add, so the entries are first copied into
        // an ArrayList.
        List<OptionInstance<?>> options = new ArrayList<>(Arrays.asList(original));

        options.add(ModOptions.ITEM_NAME_BACKGROUND);
        options.add(ModOptions.DISPLAY_COORDINATES);
        options.add(ModOptions.DISPLAY_DAYS_PLAYED);
        options.add(ModOptions.BIGGER_DRAGGING_ITEMS);
        options.add(ModOptions.SHOW_SINGLE_STACKABLE_ITEMS);

        // A zero-length array lets toArray allocate one of the right size; setReturnValue only
        // works because the injection is marked cancellable.
        info.setReturnValue(options.toArray(new OptionInstance<?>[0]));
    }
}
