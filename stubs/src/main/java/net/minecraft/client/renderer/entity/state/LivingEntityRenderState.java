// Stand-in for Minecraft's net.minecraft.client.renderer.entity.state.LivingEntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public float xRot;
    public float yRot;
    public float walkAnimationPos;
    public float walkAnimationSpeed;
    public boolean isBaby;
}
