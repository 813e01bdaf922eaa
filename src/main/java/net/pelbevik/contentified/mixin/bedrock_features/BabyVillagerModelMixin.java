/*
 * Enlarges baby villagers' heads by adding to the head part's scale after VillagerModel finishes
 * its animation setup.
 */
package net.pelbevik.contentified.mixin.bedrock_features;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.npc.VillagerModel;
import net.minecraft.client.renderer.entity.state.VillagerRenderState;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VillagerModel.class)
public abstract class BabyVillagerModelMixin {

    /**
     * Shadows the vanilla head part so the injected method can change it directly.
     */
    @Shadow @Final private ModelPart head;

    /**
     * Runs at RETURN so the change lands after vanilla posing within this call.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/client/renderer/entity/state/VillagerRenderState;)V", at = @At("RETURN"))
    private void customBabyHeadScale(VillagerRenderState villagerEntityRenderState, CallbackInfo ci) {
        if (villagerEntityRenderState.isBaby){
            // offsetScale adds 0.5 to each axis of the head's scale, so 1 becomes 1.5.
            this.head.offsetScale(new Vector3f(0.5f));
        }
    }
}
