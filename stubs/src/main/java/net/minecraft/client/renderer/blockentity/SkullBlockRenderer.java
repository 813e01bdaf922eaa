// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.SkullBlockRenderer.
package net.minecraft.client.renderer.blockentity;

import java.util.Locale;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SkullBlock;
import org.jetbrains.annotations.Nullable;

public class SkullBlockRenderer {
    public static RenderType getSkullRenderType(SkullBlock.Type type, @Nullable Identifier texture) {
        if (texture == null) {
            texture = Identifier.withDefaultNamespace("textures/entity/skull/" + String.valueOf(type).toLowerCase(Locale.ROOT) + ".png");
        }
        return RenderTypes.entityCutoutZOffset(texture);
    }
}
