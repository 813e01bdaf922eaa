package net.pelbevik.contentified.mixin.bedrock_features.white_leaves_with_snow;

import net.minecraft.class_1920;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_324.class)
public abstract class BlockColorsMixin {
    @Inject(
            method = "method_1697(Lnet/minecraft/class_2680;Lnet/minecraft/class_1920;Lnet/minecraft/class_2338;I)I",
            at = @At("HEAD"),
            cancellable = true
    )
    private void contentified$whiteLeavesInSnow(class_2680 state, class_1920 world, class_2338 pos, int tintIndex, CallbackInfoReturnable<Integer> cir) {
        // Without a world or position there is no biome to read, so the vanilla tint stays.
        if (world == null || pos == null) return;

        if (!(state.method_26204() instanceof class_2397)) return;

        class_1959 biome = world.getBiomeFabric(pos).comp_349();

        // The bound is inclusive, so exactly 0.15 also turns leaves white.
        if (biome.method_8712() <= 0.15f) {
            // Set at HEAD, so vanilla's tint is skipped for every tint index.
            cir.setReturnValue(16777215); // white leaves with snow
        }
    }
}
