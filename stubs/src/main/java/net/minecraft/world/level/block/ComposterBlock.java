// Stand-in for Minecraft's net.minecraft.world.level.block.ComposterBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Compostable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ComposterBlock extends Block {
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 8);

    public ComposterBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(LEVEL, 0));
    }

    // An item with a compost chance (in hundredths) is used up; it raises an empty composter always, else by its chance.
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int current = state.getValue(LEVEL);
        Compostable compostable = stack.get(DataComponents.COMPOSTABLE);
        if (current >= 8 || compostable == null) return InteractionResult.TRY_WITH_EMPTY_HAND;
        if (current < 7 && !level.isClientSide()) {
            int chance = compostable.chance().resolve(level.getRandom());
            if (current == 0 && chance > 0 || level.getRandom().nextInt(100) < chance) {
                // Reaching level 7 schedules no tick here, so the composter never becomes ready at
                // level 8, unlike Minecraft, which raises it to 8 twenty ticks later.
                level.setBlock(pos, state.setValue(LEVEL, current + 1), Block.UPDATE_ALL);
            }
            stack.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LEVEL);
    }
}
