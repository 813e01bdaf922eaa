/*
 * Swaps the flame sprites that vanilla passes to the entity fire overlay for sprites matching the
 * fire block stored on each render state. The redirect reads the state set up by the render
 * dispatcher and looks up both animation sprites through the frame's atlas manager. It then calls
 * the original prepare, so only the sprite arguments change.
 */
package net.pelbevik.contentified.mixin.different_fire_colors;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.feature.FlameFeatureRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.block.ModBlocks;
import net.pelbevik.contentified.util.other_util.FireStateHolder;
import net.pelbevik.contentified.util.other_util.ModSprites;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(FlameFeatureRenderer.class)
public class MixinFlameFeatureRenderer {

    /**
     * Replaces the prepare call inside buildGroup so the sprite arguments can be changed before
     * they are used.
     */
    @Redirect(
            method = "buildGroup",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/feature/FlameFeatureRenderer;prepare(Lnet/minecraft/client/renderer/feature/FlameFeatureRenderer$Submit;Lcom/mojang/blaze3d/vertex/VertexConsumer;Lnet/minecraft/client/renderer/texture/TextureAtlasSprite;Lnet/minecraft/client/renderer/texture/TextureAtlasSprite;)V")
    )
    private void redirectPrepare(
            FlameFeatureRenderer instance,
            FlameFeatureRenderer.Submit submit,
            VertexConsumer builder,
            TextureAtlasSprite fire1,
            TextureAtlasSprite fire2,
            net.minecraft.client.renderer.feature.FeatureFrameContext context) {

        EntityRenderState state = submit.entityRenderState();
        TextureAtlasSprite customFire1 = fire1;
        TextureAtlasSprite customFire2 = fire2;

        // States that show no fire animation keep the vanilla sprites.
        if (state.displayFireAnimation) {
            if (state instanceof FireStateHolder holder) {
                Block activeFire = holder.contentified$getActiveFireBlock();
                // Vanilla fire skips the atlas lookup and keeps the sprites vanilla already
                // supplied.
                if (activeFire != Blocks.FIRE) {
                    // true picks each fire's _0 sprite for the first layer and false picks the _1
                    // sprite for the second.
                    customFire1 = context.atlasManager().get(contentified$getSpriteId(activeFire, true));
                    customFire2 = context.atlasManager().get(contentified$getSpriteId(activeFire, false));
                }
            }
        }

        // Always called, so the overlay is still drawn whether or not the sprites were swapped.
        instance.prepare(submit, builder, customFire1, customFire2);
    }

    /**
     * Maps a fire block to the sprite for one of its two animation layers.
     */
    @Unique
    private static net.minecraft.client.resources.model.sprite.SpriteId contentified$getSpriteId(Block block, boolean isZero) {
        if (block == Blocks.FIRE) {
            return isZero ? ModelBakery.FIRE_0 : ModelBakery.FIRE_1;
        } else if (block == Blocks.SOUL_FIRE) {
            return isZero ? ModSprites.SOUL_FIRE_0 : ModSprites.SOUL_FIRE_1;
        } else if (block == ModBlocks.BORON_FIRE) {
            return isZero ? ModSprites.BORON_FIRE_0 : ModSprites.BORON_FIRE_1;
        } else if (block == ModBlocks.SULFUR_FIRE) {
            return isZero ? ModSprites.SULFUR_FIRE_0 : ModSprites.SULFUR_FIRE_1;
        } else if (block == ModBlocks.SODIUM_FIRE) {
            return isZero ? ModSprites.SODIUM_FIRE_0 : ModSprites.SODIUM_FIRE_1;
        } else if (block == ModBlocks.REDSTONE_FIRE) {
            return isZero ? ModSprites.REDSTONE_FIRE_0 : ModSprites.REDSTONE_FIRE_1;
        } else if (block == ModBlocks.ENDER_FIRE) {
            return isZero ? ModSprites.ENDER_FIRE_0 : ModSprites.ENDER_FIRE_1;
        }
        // Any block not listed above falls back to the vanilla fire sprites.
        return isZero ? ModelBakery.FIRE_0 : ModelBakery.FIRE_1;
    }

}
