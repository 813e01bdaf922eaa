package net.pelbevik.contentified.util.other_mod_features;

import net.minecraft.resources.Identifier;

public class ModConstants {
    /**
     * An id in the contentified namespace: "shadow" gives contentified:shadow.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("contentified", path);
    }
}
