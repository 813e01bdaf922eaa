// Stand-in for Minecraft's net.minecraft.world.level.block.FallingBlock (falling is not rebuilt).
package net.minecraft.world.level.block;

public abstract class FallingBlock extends Block {
    public FallingBlock(Properties properties) {
        super(properties);
    }
}
