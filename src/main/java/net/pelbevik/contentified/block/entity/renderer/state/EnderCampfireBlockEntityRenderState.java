/*
 * Per-frame data for the ender campfire's cooking items. It holds one item render state per slot
 * plus the facing. The default emptyList cannot be added to and must be replaced first.
 */
package net.pelbevik.contentified.block.entity.renderer.state;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.Direction;

@Environment(EnvType.CLIENT)
public class EnderCampfireBlockEntityRenderState extends BlockEntityRenderState {
    public List<ItemStackRenderState> cookedItemStates = Collections.emptyList();
    public Direction facing = Direction.NORTH;
}
