/*
 * Defines the hunger value and saturation of each mod food as FoodProperties constants. Each
 * builder sets nutrition and a saturation modifier, and build stores the saturation as nutrition ×
 * modifier × 2. alwaysEdible lets three items be consumed on a full hunger bar. Effects and eating
 * time are defined separately, in ModConsumableComponents.
 */
package net.pelbevik.contentified.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodComponents {
    /**
     * Cheese has 5 nutrition at modifier 0.25, which stores 5 × 0.25 × 2 = 2.5 saturation.
     */
    public static final FoodProperties CHEESE = new FoodProperties.Builder().nutrition(5).saturationModifier(0.25f)
            .build();
    public static final FoodProperties HONEY_COVERED_APPLE = new FoodProperties.Builder().nutrition(7).saturationModifier(0.5f)
            .build();

    public static final FoodProperties BLUEBERRIES = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f)
            .build();
    public static final FoodProperties BLUEBERRY_PIE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.75f)
            .build();

    public static final FoodProperties SWEET_BERRY_PIE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f)
            .build();
    public static final FoodProperties GLOW_BERRY_PIE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.85f)
            .build();

    public static final FoodProperties MACARON = new FoodProperties.Builder().nutrition(5).saturationModifier(0.50F).build();

    public static final FoodProperties MARSHMALLOW = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build();
    /**
     * The marshmallow stick stages rise from raw at 2 and 0.1 to perfect at 6 and 0.3, then fall
     * back to scorched at 2 and 0.1. Toasted and crispy are equal at 4 and 0.2. Perfect stores 6 ×
     * 0.3 × 2 = 3.6 saturation.
     */
    public static final FoodProperties MARSHMALLOW_STICK_RAW = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build();
    public static final FoodProperties MARSHMALLOW_STICK_TOASTED = new FoodProperties.Builder().nutrition(4).saturationModifier(0.2f).build();
    public static final FoodProperties MARSHMALLOW_STICK_PERFECT = new FoodProperties.Builder().nutrition(6).saturationModifier(0.3f).build();
    public static final FoodProperties MARSHMALLOW_STICK_CRISPY = new FoodProperties.Builder().nutrition(4).saturationModifier(0.2f).build();
    public static final FoodProperties MARSHMALLOW_STICK_SCORCHED = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build();

    public static final FoodProperties BUTTER = new FoodProperties.Builder().nutrition(1).saturationModifier(0.10F).build();

    public static final FoodProperties BLUEBERRY_COOKIE = new FoodProperties.Builder().nutrition(3).saturationModifier(0.50F).build();

    public static final FoodProperties HOGCHOP = new FoodProperties.Builder().nutrition(5).saturationModifier(0.5f).build();
    /**
     * Cooked hogchop doubles both raw values: 10 × 1 × 2 = 20 saturation, against 5 × 0.5 × 2 = 5
     * for raw.
     */
    public static final FoodProperties COOKED_HOGCHOP = new FoodProperties.Builder().nutrition(10).saturationModifier(1f).build();

    public static final FoodProperties CANDY_CORN = new FoodProperties.Builder().nutrition(1).saturationModifier(0.10F).build();
    public static final FoodProperties CORN = new FoodProperties.Builder().nutrition(1).saturationModifier(0.5F).build();
    public static final FoodProperties CORNBREAD_MUFFIN = new FoodProperties.Builder().nutrition(4).saturationModifier(0.75F).build();

    /**
     * alwaysEdible lets both bottles be drunk even when the hunger bar is full.
     */
    public static final FoodProperties MAPLE_SYRUP_BOTTLE = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).alwaysEdible().build();
    public static final FoodProperties APPLE_CIDER_BOTTLE = new FoodProperties.Builder().nutrition(3).saturationModifier(0.15f).alwaysEdible().build();

    public static final FoodProperties BANANA = new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build();

    /**
     * The golden potato is always edible, so its Haste can be gained at full hunger; it stores 2 ×
     * 0.6 × 2 = 2.4 saturation.
     */
    public static final FoodProperties GOLDEN_POTATO = new FoodProperties.Builder().nutrition(2).saturationModifier(0.6F).alwaysEdible().build();

    public static final FoodProperties GREEN_APPLE = new FoodProperties.Builder().nutrition(6).saturationModifier(0.5F).build();

    public static final FoodProperties VENISON = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3F).build();
    /**
     * Cooked venison stores 6 × 0.8 × 2 = 9.6 saturation, against 2 × 0.3 × 2 = 1.2 raw.
     */
    public static final FoodProperties COOKED_VENISON = new FoodProperties.Builder().nutrition(6).saturationModifier(0.8F).build();
}
