package net.pelbevik.contentified.util.feature_fixes.mummy_merged;

/**
 * Getter and setter pair for a boolean mummy flag.
 */
public interface ParchedMummyAccess {
    boolean contentified$isMummy();
    void contentified$setMummy(boolean mummy);
}
