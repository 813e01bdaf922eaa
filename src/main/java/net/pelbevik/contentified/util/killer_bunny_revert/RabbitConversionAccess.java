package net.pelbevik.contentified.util.killer_bunny_revert;

import net.minecraft.world.entity.animal.rabbit.Rabbit;

/**
 * Declares setters for a rabbit's previous variant, its previous name and a converted flag, plus a
 * query for whether it is converting.
 */
public interface RabbitConversionAccess {
    void contentified$setPreviousVariant(Rabbit.Variant variant);
    void contentified$setPreviousName(String name);
    void contentified$setWasConverted(boolean converted);
    boolean contentified$isConverting();
}
