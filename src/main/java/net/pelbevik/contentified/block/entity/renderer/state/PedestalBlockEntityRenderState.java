/*
 * Per-frame data for a pedestal's displayed item: the stack, its rotation and the light.
 * itemRenderState starts null until it is assigned, while the stack starts as ItemStack.EMPTY.
 */
package net.pelbevik.contentified.block.entity.renderer.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;

@Environment(EnvType.CLIENT)
public class PedestalBlockEntityRenderState extends BlockEntityRenderState {
    public ItemStackRenderState itemRenderState;
    public ItemStack stack = ItemStack.EMPTY;
    public float rotation = 0;
    public int lightmapCoordinates = 0;
}
