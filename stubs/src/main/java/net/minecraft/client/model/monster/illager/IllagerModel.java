// Stand-in for Minecraft's net.minecraft.client.model.monster.illager.IllagerModel.
package net.minecraft.client.model.monster.illager;

public class IllagerModel<T> {
}
