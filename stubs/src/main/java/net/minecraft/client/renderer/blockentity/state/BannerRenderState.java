// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.state.BannerRenderState.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.entity.BannerPatternLayers;
import org.joml.Matrix4f;

public class BannerRenderState extends BlockEntityRenderState {
    public DyeColor baseColor = DyeColor.WHITE;
    public BannerPatternLayers patterns = BannerPatternLayers.EMPTY;
    public float phase;
    public Matrix4f transformation = new Matrix4f();
    public BannerBlock.AttachmentType attachmentType = BannerBlock.AttachmentType.GROUND;
}
