/*
 * Holds the per-frame data for drawing an item on an antler mount: its facing, whether it is a
 * double mount, the display type, light and whether an item is present. The item render state is
 * created once with the object.
 */
package net.pelbevik.contentified.block.entity.renderer.state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.Direction;
import net.pelbevik.contentified.util.other_mod_features.MountDisplayType;

import org.jetbrains.annotations.Nullable;

public class AntlerMountRenderState extends BlockEntityRenderState {
    @Nullable
    public final ItemStackRenderState itemRenderState = new ItemStackRenderState();
    public Direction facing = Direction.NORTH;
    public boolean isDoubleMount = false;
    public MountDisplayType displayType = MountDisplayType.DEFAULT;
    public int lightmapCoordinates = 0;
    public boolean hasItem = false;
}
