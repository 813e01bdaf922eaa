// Stand-in for Minecraft's net.minecraft.world.entity.animal.golem.CopperGolem.
package net.minecraft.world.entity.animal.golem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;

public class CopperGolem extends PathfinderMob {
    private WeatheringCopper.WeatherState weatherState = WeatheringCopper.WeatherState.UNAFFECTED;
    public long nextWeatheringTick = -1L;

    public CopperGolem(EntityType<? extends CopperGolem> type, Level level) {
        super(type, level);
    }

    public WeatheringCopper.WeatherState getWeatherState() { return weatherState; }
    public void setWeatherState(WeatheringCopper.WeatherState weatherState) { this.weatherState = weatherState; }

    /**
     * This stub only defers to the parent; Minecraft's copper golem reacts to held items here,
     * such as an axe.
     */
    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return super.mobInteract(player, hand);
    }
}
