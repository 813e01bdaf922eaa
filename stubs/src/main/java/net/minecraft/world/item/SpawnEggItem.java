// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.shapes.CollisionContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Item.Properties properties) {
        super(properties);
    }

    // Spawns the egg's mob at the clicked block if nothing collides there, else on the clicked face.
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Unlike Minecraft, a click on a spawner gets no special handling here, so the mob spawns
        // beside it and the spawner's mob is left unchanged.
        if (!(context.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = context.getItemInHand();
        BlockPos pos = context.getClickedPos();
        Direction face = context.getClickedFace();
        BlockPos spawnPos = level.getBlockState(pos).getCollisionShape(level, pos, CollisionContext.empty()).isEmpty() ? pos : pos.relative(face);
        EntityType<?> type = getType(stack);
        if (type == null) return InteractionResult.FAIL;
        if (type.spawn(level, stack, context.getPlayer(), spawnPos, EntitySpawnReason.SPAWN_ITEM_USE, true, !pos.equals(spawnPos) && face == Direction.UP) != null) {
            stack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }

    public static EntityType<?> getType(ItemStack stack) {
        return stack.getItem().properties.spawnEggType;
    }
}
