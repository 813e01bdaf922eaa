// Stand-in for Minecraft's net.minecraft.world.level.block.entity.FurnaceBlockEntity, with AbstractFurnaceBlockEntity's fuel (cooking itself is not rebuilt).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Neither slots nor burn time are saved or loaded here, unlike Minecraft's furnace.
 */
public class FurnaceBlockEntity extends BlockEntity implements Container {
    private final NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    private int litTimeRemaining;

    public FurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityTypes.FURNACE, pos, state);
    }

    // While something waits in the input slot (0), a spent furnace burns the next fuel (slot 1) for its cooking-fuel time.
    public static void serverTick(Level level, BlockPos pos, BlockState state, FurnaceBlockEntity furnace) {
        if (furnace.litTimeRemaining > 0) furnace.litTimeRemaining--;
        ItemStack fuel = furnace.items.get(1);
        CookingFuel cookingFuel = fuel.get(DataComponents.COOKING_FUEL);
        // Any input lets fuel burn here, while Minecraft lights only when the input has a recipe
        // whose result fits the output slot.
        if (furnace.litTimeRemaining == 0 && !furnace.items.get(0).isEmpty() && cookingFuel != null) {
            furnace.litTimeRemaining = cookingFuel.burnTime().resolve(level.getRandom());
            fuel.shrink(1);
        }
        boolean lit = furnace.litTimeRemaining > 0;
        if (state.getValue(FurnaceBlock.LIT) != lit) level.setBlock(pos, state.setValue(FurnaceBlock.LIT, lit), Block.UPDATE_ALL);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return items.get(slot).split(amount);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return items.set(slot, ItemStack.EMPTY);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }
}
