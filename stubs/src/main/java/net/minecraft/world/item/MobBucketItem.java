// Stand-in for Minecraft's net.minecraft.world.item.MobBucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Empties a mob bucket where the player looks, then spawns the stored mob; extends Item directly,
 * not BucketItem as the real class does.
 */
public class MobBucketItem extends Item {
    private final EntityType<?> type;
    private final Fluid content;
    private final SoundEvent emptySound;

    public MobBucketItem(EntityType<?> type, Fluid content, SoundEvent emptySound, Item.Properties properties) {
        super(properties);
        this.type = type;
        this.content = content;
        this.emptySound = emptySound;
    }

    // The bucket's use (BucketItem.use): the block looked at; its fluid goes beside the face hit, then the mob
    // comes out there (checkExtraContent) and the player is left an empty bucket.
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        Vec3 from = player.getEyePosition();
        // Reach is fixed at 4.5 blocks here, while the real bucket uses the player's block
        // interaction range.
        HitResult hit = level.clip(new ClipContext(from, from.add(player.getViewVector(1.0F).scale(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
        if (hit.getType() != HitResult.Type.BLOCK) return InteractionResult.PASS;
        BlockHitResult blockHit = (BlockHitResult) hit;
        BlockPos pos = blockHit.getBlockPos().relative(blockHit.getDirection());
        BlockState state = level.getBlockState(pos);
        if (!state.isAir() && !state.canBeReplaced()) return InteractionResult.FAIL;
        // Content other than water leaves air, and there is no waterlogging of the clicked block
        // and no evaporation in ultrawarm dimensions, unlike the real bucket.
        if (!level.isClientSide()) level.setBlock(pos, (content == Fluids.WATER ? Blocks.WATER : Blocks.AIR).defaultBlockState(), 11);
        level.playSound(player, pos, emptySound, SoundSource.NEUTRAL, 1.0F, 1.0F);
        if (level instanceof ServerLevel server) spawn(server, stack, pos);
        player.setItemInHand(hand, ItemUtils.createFilledResult(stack, player, new ItemStack(Items.BUCKET)));
        return InteractionResult.SUCCESS;
    }

    private void spawn(ServerLevel level, ItemStack stack, BlockPos pos) {
        Entity entity = type.create(level, EntitySpawnReason.BUCKET);
        if (entity == null) return;
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
        if (entity instanceof Mob mob) mob.finalizeSpawn(level, new DifficultyInstance(level.getDifficulty()), EntitySpawnReason.BUCKET, null);
        if (entity instanceof Bucketable bucketable) {
            bucketable.loadFromBucketTag(stack.getOrDefault(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY).copyTag());
            bucketable.setFromBucket(true);
        }
        level.addFreshEntity(entity);
    }
}
