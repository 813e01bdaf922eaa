package net.pelbevik.contentified.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.pelbevik.contentified.entity.ModEntityTypes;
import net.pelbevik.contentified.entity.custom.ScarecrowEntity;

/**
 * Places a scarecrow on the clicked face, the way an armor stand is placed. The scarecrow needs a
 * sturdy block below; ScarecrowEntity drops itself again when it has none.
 */
public class ScarecrowItem extends Item {
    public ScarecrowItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (context.getClickedFace() == Direction.DOWN) {
            return InteractionResult.FAIL;
        }
        Level world = context.getLevel();
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        // The scarecrow is almost two blocks tall, so both blocks must be free.
        if (!world.isEmptyBlock(pos) || !world.isEmptyBlock(pos.above())) {
            return InteractionResult.FAIL;
        }

        ItemStack stack = context.getItemInHand();
        if (!world.isClientSide()) {
            ScarecrowEntity scarecrow = ModEntityTypes.SCARECROW.create(world, EntitySpawnReason.SPAWN_ITEM_USE);
            if (scarecrow == null) {
                return InteractionResult.FAIL;
            }
            // Faces the player, snapped to 45 degree steps like an armor stand.
            float yaw = Mth.floor((Mth.wrapDegrees(context.getRotation() - 180.0F) + 22.5F) / 45.0F) * 45.0F;
            scarecrow.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yaw, 0.0F);
            // A named scarecrow drops its name with the item, and gets it back here.
            scarecrow.setCustomName(stack.get(DataComponents.CUSTOM_NAME));
            world.addFreshEntity(scarecrow);
            world.playSound(null, scarecrow.getX(), scarecrow.getY(), scarecrow.getZ(), SoundEvents.ARMOR_STAND_PLACE, SoundSource.BLOCKS, 0.75F, 0.8F);
        }
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}
