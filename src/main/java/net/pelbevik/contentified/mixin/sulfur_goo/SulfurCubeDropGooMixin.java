/*
 * Makes an adult sulfur cube drop one or two sulfur goo items, on the server only, each time its
 * age boundary is reached.
 */
package net.pelbevik.contentified.mixin.sulfur_goo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.pelbevik.contentified.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SulfurCube.class)
public abstract class SulfurCubeDropGooMixin {

    @Inject(method = "ageBoundaryReached", at = @At("TAIL"))
    private void onAgeBoundaryReached(CallbackInfo ci) {
        SulfurCube cube = (SulfurCube) (Object) this;
        if (!cube.level().isClientSide() && !cube.isBaby()) {
            RandomSource random = cube.getRandom();
            // nextInt(2) yields 0 or 1, so the stack holds 1 or 2 goo.
            int dropCount = random.nextInt(2) + 1;
            // The cast to ServerLevel rests on the client-side check above.
            cube.spawnAtLocation((ServerLevel) cube.level(), new ItemStack(ModItems.SULFUR_GOO, dropCount));
        }
    }
}
