// Stand-in for Minecraft's net.minecraft.world.item.MinecartItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Puts a minecart of the given type on a clicked rail, in a simplified form of the real item.
 */
public class MinecartItem extends Item {
    private final EntityType<?> type;

    public MinecartItem(EntityType<?> type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    // Used on a rail, sets a cart of its type on it (rail physics are not rebuilt).
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).is(BlockTags.RAILS)) return InteractionResult.FAIL;
        if (level instanceof ServerLevel) {
            Entity cart = type.create(level, EntitySpawnReason.DISPENSER);
            if (cart == null) return InteractionResult.FAIL;
            // The cart always sits a sixteenth above the rail, whereas the real item raises it
            // further on ascending rails.
            cart.snapTo(pos.getX() + 0.5, pos.getY() + 0.0625, pos.getZ() + 0.5, 0.0F, 0.0F);
            level.addFreshEntity(cart);
        }
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
