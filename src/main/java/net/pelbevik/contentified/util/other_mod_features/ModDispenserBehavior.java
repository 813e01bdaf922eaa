package net.pelbevik.contentified.util.other_mod_features;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.DispenserBlock;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.item.ModItems;

public class ModDispenserBehavior {
    /**
     * Dispensers shoot the mod's thrown items and arrows the way they shoot snowballs and arrows.
     * Each of these items says what it becomes through ProjectileItem.asProjectile.
     */
    public static void registerDispenserBehavior() {
        Contentified.LOGGER.info("Registering Mod Dispenser Behavior for contentified");
        for (Item item : List.of(
                ModItems.ROCK, ModItems.PINECONE, ModItems.PINGER_ORB,
                ModItems.DYNAMITE, ModItems.WIND_DYNAMITE, ModItems.FIRE_DYNAMITE,
                ModItems.RED_CLUCKSHROOM_EGG, ModItems.BROWN_CLUCKSHROOM_EGG,
                ModItems.GHOST_ARROW, ModItems.SLIME_ARROW, ModItems.WING_ARROW, ModItems.FLAME_ARROW, ModItems.TARGET_ARROW)) {
            DispenserBlock.registerProjectileBehavior(item);
        }
    }
}
