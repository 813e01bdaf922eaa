// Stand-in for Minecraft's net.minecraft.core.ClientAsset.
package net.minecraft.core;

public class ClientAsset {
    public static class ResourceTexture {
    }
}
