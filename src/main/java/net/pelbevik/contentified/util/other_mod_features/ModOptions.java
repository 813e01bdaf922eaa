/*
 * Keeps five client-side boolean display options in static fields and exposes each one as a toggle
 * for an options screen. The values are saved as pretty-printed JSON in contentified_options.json
 * in the Fabric config directory. Each toggle's change callback writes the new value into its
 * field and then saves all five values at once. load reads the file back into the fields and
 * pushes each value into its toggle, and other code reads the values through the static getters.
 * The field initializers are the defaults, used when no file exists or it cannot be read or
 * parsed.
 */
package net.pelbevik.contentified.util.other_mod_features;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.OptionInstance;
import net.minecraft.network.chat.Component;

@Environment(EnvType.CLIENT)
public class ModOptions {
    /**
     * Pretty printing keeps the saved file readable and editable by hand.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("contentified_options.json").toFile();

    /**
     * These initializers must stay above the OptionInstance fields. Static fields initialize in
     * textual order, and each toggle reads its field as its starting value.
     */
    private static boolean itemNameBackground = true;
    private static boolean displayCoordinates = false;
    private static boolean displayDaysPlayed = false;
    private static boolean biggerDraggingItems = false;
    private static boolean showSingleStackableItems = false;

    // Item name background toggle
    public static final OptionInstance<Boolean> ITEM_NAME_BACKGROUND =
            OptionInstance.createBoolean(
                    "options.contentified.item_name_background",
                    OptionInstance.cachedConstantTooltip(Component.translatable("options.contentified.item_name_background.desc")),
                    ModOptions.itemNameBackground,
                    value -> {
                        // Saving on every change rewrites all five values, taking the current
                        // fields for the other four.
                        itemNameBackground = value;
                        save();
                    }
            );

    // Display Coordinates toggle
    public static final OptionInstance<Boolean> DISPLAY_COORDINATES =
            OptionInstance.createBoolean(
                    "options.contentified.display_coordinates",
                    OptionInstance.cachedConstantTooltip(Component.translatable("options.contentified.display_coordinates.desc")),
                    ModOptions.displayCoordinates,
                    value -> {
                        displayCoordinates = value;
                        save();
                    }
    );

    // Display Days Played toggle
    public static final OptionInstance<Boolean> DISPLAY_DAYS_PLAYED =
            OptionInstance.createBoolean(
                    "options.contentified.display_days_played",
                    OptionInstance.cachedConstantTooltip(Component.translatable("options.contentified.display_days_played.desc")),
                    ModOptions.displayDaysPlayed,
                    value -> {
                        displayDaysPlayed = value;
                        save();
                    }
    );

    // Bigger Dragging Items toggle
    public static final OptionInstance<Boolean> BIGGER_DRAGGING_ITEMS =
            OptionInstance.createBoolean(
                    "options.contentified.bigger_dragging_items",
                    OptionInstance.cachedConstantTooltip(
                            Component.translatable("options.contentified.bigger_dragging_items.desc")),
                    biggerDraggingItems,
                    value -> {
                        biggerDraggingItems = value;
                        save();
                    });

    // Show Single Stackable Items
    public static final OptionInstance<Boolean> SHOW_SINGLE_STACKABLE_ITEMS =
            OptionInstance.createBoolean(
                    "options.contentified.show_single_stackable_items",
                    OptionInstance.cachedConstantTooltip(
                            Component.translatable("options.contentified.show_single_stackable_items.desc")),
                    showSingleStackableItems,
                    value -> {
                        showSingleStackableItems = value;
                        save();
                    }
    );

    public static void load() {
        // With no file, the defaults stay in place and nothing is written until a toggle changes.
        if (!CONFIG_FILE.exists()) return;

        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            // Gson returns null for an empty file, which the null check skips. Parse errors are
            // thrown here, before any field is assigned.
            Data data = GSON.fromJson(reader, Data.class);
            if (data != null) {
                itemNameBackground = data.itemNameBackground;
                displayCoordinates = data.displayCoordinates;
                displayDaysPlayed = data.displayDaysPlayed;
                biggerDraggingItems = data.biggerDraggingItems;
                showSingleStackableItems = data.showSingleStackableItems;

                // The fields are assigned first, so the getters and the toggles agree once load
                // finishes.
                ITEM_NAME_BACKGROUND.set(itemNameBackground);
                DISPLAY_COORDINATES.set(displayCoordinates);
                DISPLAY_DAYS_PLAYED.set(displayDaysPlayed);
                BIGGER_DRAGGING_ITEMS.set(biggerDraggingItems);
                SHOW_SINGLE_STACKABLE_ITEMS.set(showSingleStackableItems);
            }
        } catch (IOException | JsonParseException e) {
            // A read or parse failure only prints the stack trace, so the previous values stay in
            // effect.
            e.printStackTrace();
        }
    }

    public static void save() {
        // FileWriter truncates the file and writes it again in full. A failure only prints the
        // stack trace and leaves the in-memory values unchanged.
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(new Data(itemNameBackground, displayCoordinates, displayDaysPlayed, biggerDraggingItems, showSingleStackableItems), writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Getters read the static fields, which the toggle callbacks and load keep up to date.
     */
    public static boolean showItemNameBackground() {
        return itemNameBackground;
    }

    public static boolean showCoordinates() {
        return displayCoordinates;
    }

    public static boolean showDaysPlayed() {
        return displayDaysPlayed;
    }

    public static boolean showBiggerDraggingItems() {
        return biggerDraggingItems;
    }

    public static boolean showSingleStackableItems() {
        return showSingleStackableItems;
    }

    /**
     * Serialized shape of the file: Gson maps each field name to a JSON key, so renaming a field
     * changes the key, and an older file's value for it is no longer read on load.
     */
    private static class Data {
        boolean itemNameBackground;
        boolean displayCoordinates;
        boolean displayDaysPlayed;
        boolean biggerDraggingItems;
        boolean showSingleStackableItems;

        /**
         * Argument order must match the call in save, because all five parameters share the same
         * type and a swap would go unnoticed.
         */
        Data(boolean itemNameBackground,
             boolean displayCoordinates, boolean displayDaysPlayed, boolean biggerDraggingItems, boolean showSingleStackableItems) {
            this.itemNameBackground = itemNameBackground;
            this.displayCoordinates = displayCoordinates;
            this.displayDaysPlayed = displayDaysPlayed;
            this.biggerDraggingItems = biggerDraggingItems;
            this.showSingleStackableItems = showSingleStackableItems;
        }
    }
}
