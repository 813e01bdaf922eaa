/*
 * Renders the wither zombie through the vanilla zombie renderer, passing this mod's adult and baby
 * model layers along with the husk armor layers. It changes only the scale and the texture, and
 * picks the baby texture from the render state's baby flag.
 */
package net.pelbevik.contentified.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.ContentifiedClient;

@Environment(EnvType.CLIENT)
public class WitherZombieEntityRenderer extends ZombieRenderer {
    private static final Identifier TEXTURE =  Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/wither_zombie.png");
    private static final Identifier TEXTURE_BABY =  Identifier.fromNamespaceAndPath("contentified", "textures/entity/zombie/wither_zombie_baby.png");

    public WitherZombieEntityRenderer(EntityRendererProvider.Context context) {
        super(context, ContentifiedClient.MODEL_WITHER_ZOMBIE_LAYER,
                ContentifiedClient.MODEL_WITHER_ZOMBIE_BABY_LAYER,
                ModelLayers.HUSK_ARMOR, ModelLayers.HUSK_BABY_ARMOR);
    }

    @Override
    protected void scale(ZombieRenderState zombieEntityRenderState, PoseStack matrixStack) {
        // Replaces the base scale without calling it, so adults and babies alike are scaled by a
        // uniform 1.2 on every axis.
        matrixStack.scale(1.2F, 1.2F, 1.2F);
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState zombieEntityRenderState) {
        return zombieEntityRenderState.isBaby ? TEXTURE_BABY : TEXTURE;
    }
}
