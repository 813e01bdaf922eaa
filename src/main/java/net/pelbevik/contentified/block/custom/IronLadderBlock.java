package net.pelbevik.contentified.block.custom;

import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain ladder; the class only makes LadderBlock's constructor reachable for the metal ladders.
 */
public class IronLadderBlock extends LadderBlock {
    public IronLadderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
