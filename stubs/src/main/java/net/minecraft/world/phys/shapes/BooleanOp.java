// Stand-in for Minecraft's net.minecraft.world.phys.shapes.BooleanOp.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    OR
}
