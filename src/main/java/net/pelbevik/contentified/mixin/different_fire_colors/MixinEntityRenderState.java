package net.pelbevik.contentified.mixin.different_fire_colors;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.util.other_util.FireStateHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Implements FireStateHolder to store the active fire block on the render state,
 * so the flame renderer can read it.
 */
@Mixin(EntityRenderState.class)
public class MixinEntityRenderState implements FireStateHolder {

    /**
     * States that the dispatcher never updates render vanilla flames.
     */
    @Unique
    private Block contentified$activeFireBlock = Blocks.FIRE;

    @Override
    public Block contentified$getActiveFireBlock() {
        return contentified$activeFireBlock;
    }

    @Override
    public void contentified$setActiveFireBlock(Block block) {
        this.contentified$activeFireBlock = block;
    }
}
