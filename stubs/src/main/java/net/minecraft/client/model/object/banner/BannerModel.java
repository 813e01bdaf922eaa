// Stand-in for Minecraft's net.minecraft.client.model.object.banner.BannerModel.
package net.minecraft.client.model.object.banner;

public class BannerModel {
}
