// Stand-in for Minecraft's net.minecraft.core.ClientAsset.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public interface ClientAsset {
    Identifier id();

    record ResourceTexture(Identifier id) implements ClientAsset {
    }
}
