/*
 * Implements a copper pressure plate that only players can press, with an output strength and hold
 * time set by its oxidation stage. The constructor maps the stage to poweredValue (15, 10, 5 or 1)
 * and tickDelay (10, 20, 30 or 40 ticks). getSignalStrength and getPressedTime feed these values
 * to the inherited weighted plate logic. Unwaxed plates that have a later stage tick randomly and
 * age through WeatheringCopper. When a powered plate is removed and another copper plate takes its
 * place, a tick is scheduled so the new plate checks its power again.
 */
package net.pelbevik.contentified.block.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeightedPressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;

public class CopperPressurePlateBlock extends WeightedPressurePlateBlock implements WeatheringCopper {
    private final WeatherState oxidationLevel;
    private final boolean waxed;
    public final int poweredValue;
    public final int tickDelay;

    public CopperPressurePlateBlock(WeatheringCopper.WeatherState oxidationLevel, boolean waxed, BlockBehaviour.Properties settings) {
        // 15 is the weighted plate's maximum weight; the real output comes from the overridden
        // getSignalStrength.
        super(15, BlockSetType.COPPER, settings);
        this.oxidationLevel = oxidationLevel;
        this.waxed = waxed;

        switch (oxidationLevel) {
            case UNAFFECTED -> this.poweredValue = 15;
            case EXPOSED -> this.poweredValue = 10;
            case WEATHERED -> this.poweredValue = 5;
            case OXIDIZED -> this.poweredValue = 1;
            default -> this.poweredValue = 15;
        }

        int base = 10;
        switch (oxidationLevel) {
            case UNAFFECTED -> this.tickDelay = base;         // 10
            case EXPOSED -> this.tickDelay = base + 10;       // 20
            case WEATHERED -> this.tickDelay = base + 20;     // 30
            case OXIDIZED -> this.tickDelay = base + 30;      // 40
            default -> this.tickDelay = base;
        }
    }

    @Override
    protected int getSignalStrength(Level world, BlockPos pos) {
        // Inset by one sixteenth on each horizontal side and a quarter block tall, so a player
        // counts only while overlapping the plate's own area.
        AABB box = new AABB(
                pos.getX() + 0.0625,
                pos.getY(),
                pos.getZ() + 0.0625,
                pos.getX() + 0.9375,
                pos.getY() + 0.25,
                pos.getZ() + 0.9375
        );
        List<Player> players = world.getEntitiesOfClass(Player.class, box, EntitySelector.NO_SPECTATORS);

        // Output is all or nothing: one player or several give poweredValue, for example 10 for an
        // exposed plate, and an empty box gives 0.
        return !players.isEmpty() ? this.poweredValue : 0;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if(!this.waxed) {
            // changeOverTime may replace this block with the next oxidation stage.
            this.changeOverTime(state, world, pos, random);
        }
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        if(!this.waxed) {
            // A fully oxidized plate has no next stage, so it stops receiving random ticks, like
            // any waxed plate.
            return WeatheringCopper.getNext(state.getBlock()).isPresent();
        }
        return false;
    }

    @Override
    public WeatherState getAge() {
        return this.oxidationLevel;
    }

    @Override
    protected int getPressedTime() {
        // Delay in ticks before a pressed plate checks again for players, for example 30 for a
        // weathered plate.
        return this.tickDelay;
    }

    @Override
    public void affectNeighborsAfterRemoval(BlockState state, ServerLevel world, BlockPos pos, boolean moved) {
        super.affectNeighborsAfterRemoval(state, world, pos, moved);

        // Reads whatever now sits at pos after the old plate was removed.
        BlockState newState = world.getBlockState(pos);

        if(newState.getBlock() instanceof CopperPressurePlateBlock) {
            // For example, if a powered exposed plate turns into a weathered one, a tick is
            // scheduled 30 ticks out, using the new plate's delay, so the replacement checks its
            // power again.
            if (state.getValue(POWER) > 0) {
                world.scheduleTick(pos, (CopperPressurePlateBlock) newState.getBlock(), ((CopperPressurePlateBlock) newState.getBlock()).getPressedTime());
            }
        }
    }
}
