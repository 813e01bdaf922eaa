// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.MinecartRenderState.
package net.minecraft.client.renderer.entity.state;

public class MinecartRenderState {
}
