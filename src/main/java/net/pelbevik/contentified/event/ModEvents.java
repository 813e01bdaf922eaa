/*
 * Startup step that logs, then passes PickupItemEvent::onPickupEvent to
 * PickupItemEvent.EVENT.register; the private constructor stops instantiation.
 */
package net.pelbevik.contentified.event;

import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.event.custom.PickupItemEvent;

public class ModEvents {
    private ModEvents() {
    }
    public static void registerModEvents(){
        Contentified.LOGGER.info("Registering Mod Events for: contentified");

        //register event buses here
        PickupItemEvent.EVENT.register(PickupItemEvent::onPickupEvent);
    }
}
