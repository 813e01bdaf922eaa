// Stand-in for Minecraft's net.minecraft.client.model.object.banner.BannerFlagModel.
package net.minecraft.client.model.object.banner;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;

/**
 * No flag sway, unlike Minecraft.
 */
public class BannerFlagModel extends Model<Float> {
    public BannerFlagModel(ModelPart root) {
        super(root);
    }
}
