package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RailBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * A rail made with a slime ball: a minecart running onto it is thrown upward, keeping its
 * horizontal speed.
 */
public class BouncyRailBlock extends RailBlock {
    private static final double BOUNCE_SPEED = 0.8;

    public BouncyRailBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean intersects) {
        // A cart already rising is left alone, so it bounces once per pass.
        if (entity instanceof AbstractMinecart minecart && minecart.getDeltaMovement().y <= 0.0) {
            Vec3 motion = minecart.getDeltaMovement();
            minecart.setDeltaMovement(motion.x, BOUNCE_SPEED, motion.z);
        }
    }
}
