/*
 * Gives every entity a remembered fire block, starting as vanilla fire, which the render
 * dispatcher updates and copies to the render state.
 */
package net.pelbevik.contentified.mixin.different_fire_colors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pelbevik.contentified.util.other_util.FireStateHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Entity.class)
public class MixinEntity implements FireStateHolder {

    /**
     * Kept between frames so a burning entity that leaves its fire keeps its last fire colour.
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
