/*
 * A copper pressure plate that gives power only while a non-player living entity stands on it. Its
 * oxidation stage sets both how strong the signal is and how long the plate waits before checking
 * again. Unwaxed plates move to the next weathering stage on random ticks through
 * WeatheringCopper, and waxed plates never tick. When a powered plate is swapped for another stage
 * in the same spot, the new block gets a tick scheduled so it checks its power again.
 */
package net.pelbevik.contentified.block.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeightedPressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AABB;

public class QuartzPressurePlateBlock extends WeightedPressurePlateBlock implements WeatheringCopper {
    /**
     * Returned by getAge, which WeatheringCopper uses to find the current stage.
     */
    public final WeatheringCopper.WeatherState oxidationLevel;
    /**
     * Waxing turns off both random ticking and weathering, so a waxed plate keeps its stage for
     * good.
     */
    private final boolean waxed;
    public final int poweredValue;
    public final int tickDelay;
    public QuartzPressurePlateBlock(WeatheringCopper.WeatherState oxidationLevel, boolean waxed, BlockBehaviour.Properties settings) {
        super(15, BlockSetType.COPPER, settings);
        this.oxidationLevel = oxidationLevel;
        this.waxed = waxed;

        // Set the power level based on oxidation level
        // This will be how the oxidized variants are differentiated from non-oxidized ones
        this.poweredValue = switch(oxidationLevel) {
                    case UNAFFECTED -> 15; // Max vanilla value
                    case EXPOSED -> 10; // oxidized once
                    case WEATHERED -> 5; // oxidized twice
                    case OXIDIZED -> 1; // fully oxidized
                };

        // The delay grows by 10 per stage: 10, 20, 30 and 40 ticks. For example, a weathered plate
        // waits 10 + 20 = 30 ticks.
        int baseTickDelay = 10; // Base delay for quartz pressure plate
         this.tickDelay = switch (oxidationLevel) {
            case UNAFFECTED -> baseTickDelay;
            case EXPOSED -> baseTickDelay + 10; // oxidized once
            case WEATHERED -> baseTickDelay + 20; // oxidized twice
            case OXIDIZED -> baseTickDelay + 30; // fully oxidized
        };
    }
    @Override
    protected int getSignalStrength(Level world, BlockPos pos) {
        // Inset by 1/16 on each side and 0.25 tall. For pos (0,64,0) this gives x and z from
        // 0.0625 to 0.9375 and y from 64 to 64.25.
        AABB box = new AABB(
                pos.getX() + 0.0625, pos.getY(), pos.getZ() + 0.0625,
                pos.getX() + 0.9375, pos.getY() + 0.25, pos.getZ() + 0.9375
        );
        // Spectators are filtered out, so they never press the plate.
        List<LivingEntity> entities = world.getEntitiesOfClass(LivingEntity.class, box, EntitySelector.NO_SPECTATORS);

        // Players are skipped. The first other living entity returns the full value whatever the
        // count, so three cows on an exposed plate still give 10.
        for (Entity entity : entities) {
            if (!(entity instanceof Player)) {
                return poweredValue;
            }
        }
        // Reached when the box is empty or holds only players.
        return 0;
    }

    @Override
    protected void randomTick(BlockState _state, ServerLevel _world, BlockPos _pos, RandomSource _random) {
        if (!waxed) {
            this.changeOverTime(_state, _world, _pos, _random);
        }
    }

    @Override
    protected boolean isRandomlyTicking(BlockState _state) {
        // Only unwaxed plates that getNext can map to a later stage keep random ticking.
        if (!waxed) {
            return WeatheringCopper.getNext(_state.getBlock()).isPresent();
        }
        return false;
    }

    @Override
    public WeatheringCopper.WeatherState getAge() {
        return this.oxidationLevel;
    }
    @Override
    protected int getPressedTime() {
        // Used as the plate's pressed time, so more oxidized plates hold their state longer
        // between checks.
        return tickDelay;
    }

    @Override
    public void affectNeighborsAfterRemoval(BlockState _state, ServerLevel _world, BlockPos _pos, boolean _moved) {
        super.affectNeighborsAfterRemoval(_state, _world, _pos, _moved);
        // Read after super so it is the block that replaced this one.
        BlockState newState = _world.getBlockState(_pos);
        // When a powered plate becomes another mob plate stage in the same spot, the new plate gets
        // a tick after its own pressed time so its powered state is checked again.
        if (newState.getBlock() instanceof QuartzPressurePlateBlock && _state.getValue(POWER) > 0) {
            // The casts rely on the instanceof check above. The delay comes from the new block, so
            // an unaffected plate replaced by an exposed one is checked again after 20 ticks.
            _world.scheduleTick(_pos, (QuartzPressurePlateBlock) newState.getBlock(), ((QuartzPressurePlateBlock) newState.getBlock()).getPressedTime());
        }
    }
}
