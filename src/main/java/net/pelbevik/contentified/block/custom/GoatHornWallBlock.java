/*
 * A wall-mounted goat horn whose block entity holds the instrument. Placement survival and the hit
 * box both follow FACING. The wall behind must keep a sturdy face, or updateShape drops the horn
 * and clears the block. Using it plays the stored instrument's sound at a volume taken from its
 * range. Breaking it, or losing the wall, rebuilds the horn item from the block entity through
 * hornStack.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.block.entity.GoatHornBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * A goat horn hung on a wall. FACING points away from the wall. Using it sounds the horn's
 * instrument (or the fallback sound), and breaking it gives the horn back.
 */
public class GoatHornWallBlock extends BaseEntityBlock {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    // Shapes lie against the wall behind the horn, in pixels.
    private static final VoxelShape NORTH_SHAPE = Block.box(3.0, 4.0, 10.0, 13.0, 12.0, 16.0);
    /**
     * Each box is the north box turned: facing south, the wall lies to the north, so the box spans
     * z 0 to 6.
     */
    private static final VoxelShape SOUTH_SHAPE = Block.box(3.0, 4.0, 0.0, 13.0, 12.0, 6.0);
    private static final VoxelShape WEST_SHAPE = Block.box(10.0, 4.0, 3.0, 16.0, 12.0, 13.0);
    private static final VoxelShape EAST_SHAPE = Block.box(0.0, 4.0, 3.0, 6.0, 12.0, 13.0);

    /**
     * Played when the block entity is missing or holds no instrument.
     */
    private final SoundEvent fallbackSound;

    public GoatHornWallBlock(BlockBehaviour.Properties properties, SoundEvent fallbackSound) {
        super(properties);
        this.fallbackSound = fallbackSound;
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            case EAST -> EAST_SHAPE;
            // NORTH and any other value fall through to the north box.
            default -> NORTH_SHAPE;
        };
    }

    /**
     * The wall is the neighbour opposite FACING, and its face pointing back toward the horn must
     * be sturdy. For example, facing east, the west neighbour's east face must be sturdy.
     */
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        BlockPos wallPos = pos.relative(facing.getOpposite());
        return level.getBlockState(wallPos).isFaceSturdy(level, wallPos, facing);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // The horn falls off when its wall goes, and drops as when it is broken.
        if (direction == state.getValue(FACING).getOpposite() && !state.canSurvive(level, pos)) {
            // The block entity is still in place here, so hornStack can read its instrument. When
            // the reader is not a full Level, as during world generation, nothing drops.
            if (level instanceof Level world) popResource(world, pos, this.hornStack(world, pos));
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) {
            Instrument instrument = level.getBlockEntity(pos) instanceof GoatHornBlockEntity horn ? horn.getInstrument() : null;
            SoundEvent sound = instrument != null ? instrument.soundEvent().value() : this.fallbackSound;
            // Horns carry as far as their range, like a horn blown by hand.
            float volume = instrument != null ? instrument.range() / 16.0F : 16.0F;
            // With no instrument the volume is 16, the same as an instrument with a range of 256.
            // A range of 64 gives 4.
            level.playSound(null, pos, sound, SoundSource.RECORDS, volume, 1.0F);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // The block has no loot table, so the horn is given back here.
        if (!level.isClientSide() && !player.isCreative()) {
            // Creative players get nothing back, and the client never drops, which keeps the horn
            // from being doubled.
            popResource(level, pos, this.hornStack(level, pos));
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // The pick-block item is always a plain horn, even when includeData is set.
        return new ItemStack(Items.GOAT_HORN);
    }

    private ItemStack hornStack(Level level, BlockPos pos) {
        Holder<Instrument> instrument = level.getBlockEntity(pos) instanceof GoatHornBlockEntity horn ? horn.getInstrumentEntry() : null;
        // InstrumentItem.create gives a horn carrying the stored instrument. Without one, a plain
        // horn is returned.
        return instrument != null ? InstrumentItem.create(Items.GOAT_HORN, instrument) : new ItemStack(Items.GOAT_HORN);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new GoatHornBlockEntity(pos, state);
    }
}
