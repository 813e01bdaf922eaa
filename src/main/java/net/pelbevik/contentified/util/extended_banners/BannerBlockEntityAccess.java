/*
 * Declares getter and setter pairs for two independent boolean flags, glow and phantom.
 */
package net.pelbevik.contentified.util.extended_banners;

public interface BannerBlockEntityAccess {
    boolean contentified$getGlow();
    void contentified$setGlow(boolean glow);

    boolean contentified$getPhantom();
    void contentified$setPhantom(boolean phantom);
}
