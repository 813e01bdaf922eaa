// Stand-in for Minecraft's net.minecraft.world.level.block.FlowerBedBlock.
package net.minecraft.world.level.block;

public class FlowerBedBlock extends VegetationBlock {
    private final int maxAmount;

    public FlowerBedBlock(Properties properties, int maxAmount) {
        super(properties);
        this.maxAmount = maxAmount;
    }

    public FlowerBedBlock(Properties properties) {
        this(properties, 4);
    }
}
