// Stand-in for Minecraft's net.minecraft.client.model.object.boat.BoatModel.
package net.minecraft.client.model.object.boat;

public class BoatModel {
}
