/*
 * Registers item data component types in the contentified namespace, one per static field, each
 * with a persistent codec so the value is saved with the item stack. The registrations run when
 * the class is initialized. registerComponents only logs, but calling a static method loads the
 * class, so that call is what makes the registrations happen.
 */
package net.pelbevik.contentified.util.other_mod_features;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.GlobalPos;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.pelbevik.contentified.Contentified;

public class ModComponents {
    /**
     * Private constructor, since the class only holds static registrations.
     */
    private ModComponents(){}

    /**
     * Stored under the id "is_active", not a path matching the field name, so data files and
     * commands must use that path.
     */
    public static final DataComponentType<Boolean> ITEM_MAGNET_ITEM_IS_ACTIVE_COMPONENT = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "is_active"),
            DataComponentType.<Boolean> builder().persistent(Codec.BOOL).build());
    public static final DataComponentType<Boolean> ROASTING = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "roasting"),
            DataComponentType.<Boolean> builder().persistent(Codec.BOOL).build());

    public static final DataComponentType<Integer> CLUCKSHROOM_VARIANT = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "cluckshroom_variant"),
            DataComponentType.<Integer>builder()
                    .persistent(Codec.INT)
                    .build()
    );
    /**
     * Persists a list of global positions, each a dimension plus a block position, through a list
     * codec; an empty list is a valid saved value.
     */
    public static final DataComponentType<List<GlobalPos>> LINKED_LODESTONES = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("contentified", "linked_lodestones"),
            DataComponentType.<List<GlobalPos>>builder()
                    .persistent(Codec.list(GlobalPos.CODEC))
                    .build()
    );

    public static void registerComponents() {
        Contentified.LOGGER.info("Registering Mod Components for: " + "contentified");
    }
}
