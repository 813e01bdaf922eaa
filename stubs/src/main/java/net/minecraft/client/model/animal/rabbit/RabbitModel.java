// Stand-in for Minecraft's net.minecraft.client.model.animal.rabbit.RabbitModel.
package net.minecraft.client.model.animal.rabbit;

public class RabbitModel {
}
