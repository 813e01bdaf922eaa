/*
 * Gives a cindermaw two boolean states and a block entity. An empty-handed use on the server hands
 * the player to CindermawBlockEntity.startSpitting. A server-only ticker runs the entity's tick
 * every game tick. The block reads only LOOT_GONE, to refuse use; it registers LAVA_ROOM_LOOT but
 * never reads it.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.pelbevik.contentified.block.ModBlockEntityTypes;
import net.pelbevik.contentified.block.entity.CindermawBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Using a cindermaw starts its block entity spitting loot, once: afterwards it is LOOT_GONE.
 * LAVA_ROOM_LOOT switches to the richer loot list.
 */
public class CindermawBlock extends BaseEntityBlock {
    public static final BooleanProperty LOOT_GONE = BooleanProperty.create("loot_gone");
    public static final BooleanProperty LAVA_ROOM_LOOT = BooleanProperty.create("lava_room_loot");

    public CindermawBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Both start false, so a fresh cindermaw still has loot and uses the normal list.
        this.registerDefaultState(this.defaultBlockState().setValue(LOOT_GONE, false).setValue(LAVA_ROOM_LOOT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LOOT_GONE, LAVA_ROOM_LOOT);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The block entity does not check LOOT_GONE itself.
        if (state.getValue(LOOT_GONE)) {
            // PASS leaves the click to other handling, so an emptied cindermaw does nothing.
            return InteractionResult.PASS;
        }
        // Only the server starts spitting, and the pattern match skips a position whose block
        // entity is missing or of another type. Both sides still answer SUCCESS.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CindermawBlockEntity cindermaw) {
            cindermaw.startSpitting(player);
        }
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CindermawBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // As with the armadillo, clients get no ticker, so spitting runs only on the server.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntityTypes.CINDERMAW_BE, (world, pos, blockState, blockEntity) -> blockEntity.tick(world, pos, blockState));
    }
}
