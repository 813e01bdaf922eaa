// Stand-in for Minecraft's net.minecraft.world.item.BoneMealItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (growCrop(context.getItemInHand(), level, pos)
                || growWaterPlant(context.getItemInHand(), level, pos.relative(context.getClickedFace()), context.getClickedFace())) {
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof BonemealableBlock block
                && block.isValidBonemealTarget(level, pos, state, BonemealSource.ITEM)) {
            if (level instanceof ServerLevel serverLevel
                    && block.isBonemealSuccess(level, level.getRandom(), pos, state, BonemealSource.ITEM)) {
                block.performBonemeal(serverLevel, level.getRandom(), pos, state, BonemealSource.ITEM);
            }
            // The stack shrinks on either side here, while Minecraft shrinks it only on the
            // server.
            stack.shrink(1);
            return true;
        }
        return false;
    }

    public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction clickedFace) {
        // Always false in this stub, while Minecraft grows seagrass and coral under water.
        return false;
    }
}
