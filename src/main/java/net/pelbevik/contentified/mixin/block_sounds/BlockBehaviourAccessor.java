/*
 * Gives write access to BlockBehaviour's sound type, so a block's sounds can be changed after
 * construction.
 */
package net.pelbevik.contentified.mixin.block_sounds;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockBehaviour.class)
public interface BlockBehaviourAccessor {
    /**
     * Mutable removes final from the target field so this setter can assign it.
     */
    @Mutable
    @Accessor
    void setSoundType(SoundType type);
}
