/*
 * Defines a workstation with a horizontal facing and a SAFE_GUARD_PLACED flag that links its three
 * behaviours. On the server, using it either fits the safeguard (flag false and a gold ingot in
 * the main hand) or opens a SawmillMenu bound to this position. While the flag is false, living
 * entities inside take 2 damage of the sawmill type on each entityInside call. Once it is true,
 * destroying the block drops the ingot again. The flag only goes from false to true in this class.
 */
package net.pelbevik.contentified.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pelbevik.contentified.screen.custom.handler.SawmillMenu;
import net.pelbevik.contentified.util.other_mod_features.ModDamageTypes;
import net.pelbevik.contentified.util.other_mod_features.ModProperties;
import net.pelbevik.contentified.util.other_util.AdvancementUtils;

/**
 * A stonecutter for wood: it opens the sawmill menu, hurts living entities inside it with the
 * sawmill damage type, and takes a gold ingot as a safeguard that stops the damage, as the
 * stonecutter does with this mod.
 */
public class SawmillBlock extends Block {
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    // Same height as the stonecutter, 9 pixels.
    private static final VoxelShape SHAPE = Block.box(0.0, 0.0, 0.0, 16.0, 9.0, 16.0);

    public SawmillBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A new sawmill faces north and has no safeguard, so it hurts entities until one is
        // fitted.
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH).setValue(ModProperties.SAFE_GUARD_PLACED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, ModProperties.SAFE_GUARD_PLACED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces back toward the placing player.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The client answers SUCCESS without acting; the server decides below between fitting the
        // safeguard and opening the menu.
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        // A gold ingot in the main hand fits the safeguard instead of opening the menu.
        if (!state.getValue(ModProperties.SAFE_GUARD_PLACED) && player.getMainHandItem().is(Items.GOLD_INGOT)) {
            // setBlockAndUpdate stores the flag, so later entityInside calls see it and deal no
            // damage.
            level.setBlockAndUpdate(pos, state.setValue(ModProperties.SAFE_GUARD_PLACED, true));
            // Creative players keep the ingot; a survival player holding 5 is left with 4.
            if (!player.isCreative()) {
                player.getMainHandItem().shrink(1);
            }
            level.playSound(null, pos, SoundEvents.METAL_PLACE, SoundSource.BLOCKS);
            // Awarding needs the server-side player, so the cast guards the call.
            if (player instanceof ServerPlayer serverPlayer) {
                AdvancementUtils.awardAdvancement(serverPlayer, "place_safeguard_on_stonecutter");
            }
            return InteractionResult.SUCCESS;
        }
        // The menu is built when the server opens it, and ContainerLevelAccess.create binds it to
        // this level and position.
        player.openMenu(new SimpleMenuProvider(
                (containerId, inventory, menuPlayer) -> new SawmillMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                Component.translatable("container.contentified.sawmill")));
        // Reached only on the server, after the menu has been opened.
        return InteractionResult.CONSUME;
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean intersects) {
        // Damage needs a living entity, a server level and no safeguard; items and other
        // non-living entities pass through.
        if (entity instanceof LivingEntity && level instanceof ServerLevel serverLevel && !state.getValue(ModProperties.SAFE_GUARD_PLACED)) {
            // The damage type is looked up in the level's registry on every hit, and orElseThrow
            // throws if SAWMILL_DAMAGE is not registered.
            DamageSource damageSource = new DamageSource(
                    level.registryAccess()
                            .lookupOrThrow(Registries.DAMAGE_TYPE)
                            .get(ModDamageTypes.SAWMILL_DAMAGE.identifier())
                            .orElseThrow()
            );
            // 2 damage points, one heart, on each call while the entity is inside.
            entity.hurtServer(serverLevel, damageSource, 2F);
        }
    }

    @Override
    public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
        // A fitted safeguard comes back as its gold ingot.
        if (!level.isClientSide() && state.getValue(ModProperties.SAFE_GUARD_PLACED)) {
            // The ingot spawns at the centre of the block's cell; the cast is needed because
            // ItemEntity takes a Level rather than a LevelAccessor.
            level.addFreshEntity(new ItemEntity((Level) level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, Items.GOLD_INGOT.getDefaultInstance()));
        }
    }
}
