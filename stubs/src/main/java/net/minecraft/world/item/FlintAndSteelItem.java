// Stand-in for Minecraft's net.minecraft.world.item.FlintAndSteelItem: lights an unlit campfire or candle cake
// (by their block tags); setting fire to other blocks is left out.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        boolean lightable = state.is(BlockTags.CAMPFIRES) || state.is(BlockTags.CANDLE_CAKES);
        if (!lightable || !state.hasProperty(BlockStateProperties.LIT) || state.getValue(BlockStateProperties.LIT)
                || state.hasProperty(BlockStateProperties.WATERLOGGED) && state.getValue(BlockStateProperties.WATERLOGGED)) {
            return InteractionResult.PASS;
        }
        // Unlike Minecraft, lighting here plays no sound and costs the item no durability.
        level.setBlock(pos, state.setValue(BlockStateProperties.LIT, true), Block.UPDATE_ALL);
        return InteractionResult.SUCCESS;
    }
}
