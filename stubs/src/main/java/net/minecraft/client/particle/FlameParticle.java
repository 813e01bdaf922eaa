// Stand-in for Minecraft's net.minecraft.client.particle.FlameParticle.
package net.minecraft.client.particle;

public class FlameParticle {
    public static class Provider {
    }
}
