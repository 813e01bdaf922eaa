// Stand-in for Minecraft's net.minecraft.world.entity.vehicle.minecart.AbstractMinecart.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class AbstractMinecart extends Entity {
    protected AbstractMinecart(EntityType<?> type, Level level) {
        super(type, level);
    }

    // The cart rolls on with its motion and the blocks it is in act on it (no rail physics).
    @Override
    public void tick() {
        super.tick();
        move(MoverType.SELF, getDeltaMovement());
        applyEffectsFromBlocks();
    }

    /**
     * Every subclass drops a plain minecart here, while the game declares this method abstract.
     */
    protected Item getDropItem() { return Items.MINECART; }
    public BlockState getDefaultDisplayBlockState() { return Blocks.AIR.defaultBlockState(); }

    @Override
    public ItemStack getPickResult() { return new ItemStack(getDropItem()); }

    @Override
    public boolean isPickable() { return !isRemoved(); }

    /**
     * Gravity stays 0.04 even in water, where the game uses 0.005.
     */
    @Override
    protected double getDefaultGravity() { return 0.04; }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
    }
}
