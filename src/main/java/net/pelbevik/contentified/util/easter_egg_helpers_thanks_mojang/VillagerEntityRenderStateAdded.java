/*
 * Declares a getter and setter for one boolean flag named cool.
 */
package net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang;

public interface VillagerEntityRenderStateAdded {
    boolean contentified$isCool();
    void contentified$setCool(boolean cool);
}
