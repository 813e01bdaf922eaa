// Stand-in for Minecraft's net.minecraft.world.food.FoodData.
package net.minecraft.world.food;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.gamerules.GameRules;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    private int tickTimer;

    public void eat(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
        saturationLevel = Math.max(0.0F, Math.min(saturationLevel + saturation, foodLevel));
    }

    public void eat(FoodProperties food) {
        eat(food.nutrition(), food.saturation());
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public void setSaturation(float saturation) {
        this.saturationLevel = saturation;
    }

    // Natural regeneration: a full, saturated player heals fast, a well-fed one slowly (exhaustion is not kept).
    public void tick(ServerPlayer player) {
        boolean regenerates = player.level().getGameRules().get(GameRules.NATURAL_REGENERATION);
        if (regenerates && saturationLevel > 0.0F && player.isHurt() && foodLevel >= 20) {
            if (++tickTimer >= 10) {
                // Unlike the game, healing here uses up no saturation, so this fast rate never
                // drops off.
                player.heal(Math.min(saturationLevel, 6.0F) / 6.0F);
                tickTimer = 0;
            }
        } else if (regenerates && foodLevel >= 18 && player.isHurt()) {
            if (++tickTimer >= 80) {
                player.heal(1.0F);
                tickTimer = 0;
            }
        } else {
            // Unlike the game, an empty food bar does no starvation damage here.
            tickTimer = 0;
        }
    }

    public boolean needsFood() {
        return foodLevel < 20;
    }
}
