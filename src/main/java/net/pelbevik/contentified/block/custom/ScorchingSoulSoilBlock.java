package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.pelbevik.contentified.sound.ModSounds;

/**
 * Soul soil scorched by a fire above it. It sounds when it scorches and burns entities that walk
 * on it without sneaking, as a magma block does.
 */
public class ScorchingSoulSoilBlock extends Block {
    public ScorchingSoulSoilBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        if (!oldState.is(this)) {
            level.playSound(null, pos, ModSounds.SOUL_BLOCK_ACTIVATE, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!entity.isSteppingCarefully() && entity instanceof LivingEntity && level instanceof ServerLevel serverLevel) {
            entity.hurtServer(serverLevel, level.damageSources().hotFloor(), 1.0F);
        }
        super.stepOn(level, pos, state, entity);
    }
}
