/*
 * Ensures that a placement settings' processor list contains the stonecutter safeguard processor
 * by adding it at the start of each getProcessors call, before the list is returned.
 */
package net.pelbevik.contentified.mixin.feature_fixes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.pelbevik.contentified.world.processor.StonecutterSafeguardProcessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(StructurePlaceSettings.class)
public class StructurePlaceSettingsMixin {
    @Shadow
    private List<StructureProcessor> processors;

    @Inject(method = "getProcessors", at = @At("HEAD"))
    private void onGetProcessors(CallbackInfoReturnable<List<StructureProcessor>> cir) {
        // An ArrayList is treated as mutable and is extended in place; any other list type is
        // copied first.
        if (this.processors instanceof ArrayList) {
            // The contains check keeps repeated calls from adding the same instance twice.
            if (!this.processors.contains(StonecutterSafeguardProcessor.INSTANCE)) {
                this.processors.add(StonecutterSafeguardProcessor.INSTANCE);
            }
        } else {
            // Lists that may be immutable are replaced by a mutable copy
            List<StructureProcessor> mutableList = new ArrayList<>(this.processors);
            if (!mutableList.contains(StonecutterSafeguardProcessor.INSTANCE)) {
                mutableList.add(StonecutterSafeguardProcessor.INSTANCE);
                // The field is swapped for the copy only when something was added. For example, a
                // fixed two-entry list becomes a three-entry ArrayList, and the next call takes
                // the in-place branch and finds the processor already there.
                this.processors = mutableList;
            }
        }
    }
}
