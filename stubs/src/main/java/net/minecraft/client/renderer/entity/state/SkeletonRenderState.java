// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.SkeletonRenderState.
package net.minecraft.client.renderer.entity.state;

public class SkeletonRenderState extends LivingEntityRenderState {
    public float swimAmount;
}
