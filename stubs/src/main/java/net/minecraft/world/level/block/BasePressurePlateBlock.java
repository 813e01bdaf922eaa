// Stand-in for Minecraft's net.minecraft.world.level.block.BasePressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public abstract class BasePressurePlateBlock extends Block {
    protected final BlockSetType type;

    protected BasePressurePlateBlock(Properties properties, BlockSetType type) {
        super(properties);
        this.type = type;
    }

    protected int getPressedTime() {
        return 20;
    }

    protected abstract int getSignalStrength(Level level, BlockPos pos);
}
