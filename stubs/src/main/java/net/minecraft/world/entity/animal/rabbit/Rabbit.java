// Stand-in for Minecraft's net.minecraft.world.entity.animal.rabbit.Rabbit.
package net.minecraft.world.entity.animal.rabbit;

public class Rabbit {
    public enum Variant {
    }
}
