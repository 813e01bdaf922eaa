/*
 * Makes pitcher plants and fully grown pitcher crops hurt undead mobs. The mixin adds an
 * entityInside override to DoublePlantBlock. On the server, each call with an undead living entity
 * inside one of those two blocks deals 2 magic damage. Other double plants also reach this
 * override, but they fail the block check and nothing happens.
 */
package net.pelbevik.contentified.mixin.better_sniffer_plants;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.PitcherCropBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DoublePlantBlock.class)
public abstract class PitcherPlantBlockMixin extends VegetationBlock {
    /**
     * Matches VegetationBlock's constructor so the class compiles against its superclass.
     */
    protected PitcherPlantBlockMixin(Properties settings) {
        super(settings);
    }

    /**
     * Damages undead mobs inside a grown pitcher crop or a pitcher plant
     */
    @Override
    public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier handler, boolean bl) {
        if (world instanceof ServerLevel serverWorld) {
            if (entity instanceof LivingEntity livingEntity) {
                if (state.is(Blocks.PITCHER_CROP) || state.is(Blocks.PITCHER_PLANT)) {
                    // Pitcher crops below age 4 are still growing and are skipped; for example,
                    // age 3 returns here and age 4 passes on.
                    if (state.is(Blocks.PITCHER_CROP) && state.getValue(PitcherCropBlock.AGE) < 4) {
                        return;
                    }
                    if (livingEntity.is(EntityTypeTags.UNDEAD)) {
                        livingEntity.hurtServer(serverWorld, world.damageSources().magic(), 2F);
                    }
                }
            }
        }
    }
}
