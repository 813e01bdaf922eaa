/*
 * Registers the reparation block's menu type in the built-in menu registry, built from the
 * handler's constructor with an empty feature flag set. registerScreenHandlers only logs; calling
 * it forces the static registration to run when the mod sets up.
 */
package net.pelbevik.contentified.screen;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.pelbevik.contentified.Contentified;
import net.pelbevik.contentified.screen.custom.handler.ReparationBlockScreenHandler;

public class ModScreenHandlers {

    public static final MenuType<ReparationBlockScreenHandler> REPARATION_BLOCK_SCREEN_HANDLER =
            Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath("contentified","reparation_block_screen_handler"),
                    new MenuType<>(ReparationBlockScreenHandler::new, FeatureFlagSet.of()));

    public static void registerScreenHandlers() {
        Contentified.LOGGER.info("Registering Screen Handlers for contentified");
    }
}
