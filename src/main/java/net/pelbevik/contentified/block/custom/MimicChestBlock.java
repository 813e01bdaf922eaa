/*
 * A chest-shaped block that turns into a MimicChestEntity when a player uses it. On the server the
 * block is removed and the entity spawns centred on the same spot with the block's facing as its
 * yaw. An opening sound then plays.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.MimicChestEntity;
import net.pelbevik.contentified.sound.ModSounds;

/**
 * Looks like a chest until someone tries to open it: then the block is gone and a mimic chest
 * stands in its place, facing the same way.
 */
public class MimicChestBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    // The chest's own box, one pixel in from the sides and 14 tall.
    private static final VoxelShape SHAPE = Block.box(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);

    public MimicChestBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces back toward the placer. A player looking north places a chest facing south.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) {
            // create may return null, in which case the block stays and nothing happens.
            MimicChestEntity mimic = ModEntityTypes.MIMIC_CHEST.create(level, EntitySpawnReason.TRIGGERED);
            if (mimic != null) {
                // The block is removed before the entity spawns, so the mimic does not appear
                // inside a solid chest.
                level.removeBlock(pos, false);
                mimic.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
                // toYRot maps south to 0, west to 90, north to 180 and east to 270 degrees. Head
                // and body get the same yaw so the mimic looks the way the chest faced.
                float yaw = state.getValue(FACING).toYRot();
                mimic.setYRot(yaw);
                mimic.setYHeadRot(yaw);
                level.addFreshEntity(mimic);
                // A null player means everyone nearby hears the sound, including the one who
                // opened it.
                level.playSound(null, pos, ModSounds.MIMIC_CHEST_OPEN, SoundSource.HOSTILE, 1.0F, 1.0F);
            }
        }
        // SUCCESS on both sides, also when create returned null.
        return InteractionResult.SUCCESS;
    }
}
