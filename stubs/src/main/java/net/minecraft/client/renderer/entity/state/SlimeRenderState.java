// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.SlimeRenderState.
package net.minecraft.client.renderer.entity.state;

public class SlimeRenderState extends LivingEntityRenderState {
    public int size = 1;
}
