/*
 * Declares a getter and setter pair for a boolean phantom flag.
 */
package net.pelbevik.contentified.interfaces;

public interface IPhantomSign {
    boolean contentified$isPhantom();
    void contentified$setPhantom(boolean phantom);
}
