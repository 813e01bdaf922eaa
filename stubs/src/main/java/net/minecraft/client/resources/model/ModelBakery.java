// Stand-in for Minecraft's net.minecraft.client.resources.model.ModelBakery.
package net.minecraft.client.resources.model;

public class ModelBakery {
}
