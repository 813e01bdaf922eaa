/*
 * Startup hook that only writes a log line and registers nothing itself.
 */
package net.pelbevik.contentified.gui;

import net.pelbevik.contentified.Contentified;

public class ModScreenHandlers {
    public static void registerScreenHandlers(){
        Contentified.LOGGER.info("Registering Screen Handlers for contentified");
    }
}
