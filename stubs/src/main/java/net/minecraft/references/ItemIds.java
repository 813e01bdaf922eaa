// Stand-in for Minecraft's net.minecraft.references.ItemIds.
package net.minecraft.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ItemIds {
    public static final ResourceKey<Item> ARROW = key("arrow");
    public static final ResourceKey<Item> COOKED_BEEF = key("cooked_beef");
    public static final ResourceKey<Item> COOKED_CHICKEN = key("cooked_chicken");
    public static final ResourceKey<Item> COOKED_COD = key("cooked_cod");
    public static final ResourceKey<Item> COOKED_MUTTON = key("cooked_mutton");
    public static final ResourceKey<Item> COOKED_PORKCHOP = key("cooked_porkchop");
    public static final ResourceKey<Item> COOKED_RABBIT = key("cooked_rabbit");
    public static final ResourceKey<Item> COOKED_SALMON = key("cooked_salmon");
    public static final ResourceKey<Item> COPPER_INGOT = key("copper_ingot");
    public static final ResourceKey<Item> COPPER_NUGGET = key("copper_nugget");
    public static final ResourceKey<Item> FEATHER = key("feather");
    public static final ResourceKey<Item> FLINT = key("flint");
    public static final ResourceKey<Item> GHAST_TEAR = key("ghast_tear");
    public static final ResourceKey<Item> GLOWSTONE_DUST = key("glowstone_dust");
    public static final ResourceKey<Item> LINGERING_POTION = key("lingering_potion");
    public static final ResourceKey<Item> MAGMA_CREAM = key("magma_cream");
    public static final ResourceKey<Item> POTION = key("potion");
    public static final ResourceKey<Item> SLIME_BALL = key("slime_ball");
    public static final ResourceKey<Item> SPLASH_POTION = key("splash_potion");
    public static final ResourceKey<Item> STICK = key("stick");

    private static ResourceKey<Item> key(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
