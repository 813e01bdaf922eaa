/*
 * Declares a getter and setter for one boolean flag named thicc.
 */
package net.pelbevik.contentified.util.easter_egg_helpers_thanks_mojang;

public interface FoxEntityRenderStateAdded {
    boolean contentified$isThicc();
    void contentified$setThicc(boolean thicc);
}
