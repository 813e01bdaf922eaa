package net.pelbevik.contentified.world.decorator;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.pelbevik.contentified.Contentified;

/**
 * Covers the whole trunk of the dying trees in vines: unlike the vanilla trunk vines, every open
 * side of every log gets one.
 */
public class FullTrunkVineTreeDecorator extends TreeDecorator {
    public static final MapCodec<FullTrunkVineTreeDecorator> CODEC = MapCodec.unit(FullTrunkVineTreeDecorator::new);

    @Override
    protected TreeDecoratorType<?> type() {
        return Contentified.VINE_DECORATOR;
    }

    @Override
    public void place(TreeDecorator.Context context) {
        context.logs().forEach(pos -> {
            // Each vine clings to the log, so it faces back toward it.
            placeVine(context, pos.west(), VineBlock.EAST);
            placeVine(context, pos.east(), VineBlock.WEST);
            placeVine(context, pos.north(), VineBlock.SOUTH);
            placeVine(context, pos.south(), VineBlock.NORTH);
        });
    }

    private static void placeVine(TreeDecorator.Context context, BlockPos pos, BooleanProperty side) {
        if (context.isAir(pos)) {
            context.placeVine(pos, side);
        }
    }
}
