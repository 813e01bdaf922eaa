// Stand-in for Minecraft's net.minecraft.world.level.block.entity.DispenserBlockEntity (its nine slots).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The nine slots are neither saved nor loaded in this stub, unlike Minecraft's dispenser.
 */
public class DispenserBlockEntity extends BlockEntity {
    private final NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);

    public DispenserBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityTypes.DISPENSER, pos, state);
    }

    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    // One of the filled slots, each equally likely, or -1 when all are empty.
    public int getRandomSlot(RandomSource random) {
        int chosen = -1;
        int filled = 1;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isEmpty() && random.nextInt(filled++) == 0) chosen = i;
        }
        return chosen;
    }
}
