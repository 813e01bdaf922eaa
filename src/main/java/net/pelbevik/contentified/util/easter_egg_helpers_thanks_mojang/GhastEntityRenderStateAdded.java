/*
 * Declares a getter and setter for one boolean flag named soul.
 */
package net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang;

public interface GhastEntityRenderStateAdded {
    boolean contentified$isSoul();
    void contentified$setSoul(boolean soul);
}
