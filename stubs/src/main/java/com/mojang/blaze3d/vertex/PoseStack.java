// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Matrix4fc;
import org.joml.Quaternionfc;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public void pushPose() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void popPose() {
        poses.pop();
    }

    /**
     * Gives a bare matrix, while Minecraft's last() returns a Pose holding position and normal
     * matrices.
     */
    public Matrix4f last() {
        return poses.peek();
    }

    public void translate(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    public void scale(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    public void rotate(Quaternionfc rotation) {
        poses.peek().rotate(rotation);
    }

    public void rotateAround(Quaternionfc rotation, float x, float y, float z) {
        poses.peek().rotateAround(rotation, x, y, z);
    }

    public void mulPose(Matrix4fc pose) {
        poses.peek().mul(pose);
    }
}
