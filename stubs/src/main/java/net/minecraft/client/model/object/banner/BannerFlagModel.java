// Stand-in for Minecraft's net.minecraft.client.model.object.banner.BannerFlagModel.
package net.minecraft.client.model.object.banner;

public class BannerFlagModel {
}
