// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.ArrowRenderState.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState extends EntityRenderState {
}
