// Stand-in for Minecraft's net.minecraft.client.Camera.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;

public class Camera {
    /**
     * Fixed at zero here, while the game moves the camera position with the camera entity each
     * frame.
     */
    private Vec3 position = Vec3.ZERO;

    public Vec3 position() {
        return position;
    }

    public Matrix4f getViewRotationProjectionMatrix(Matrix4f dest) {
        return dest.identity();
    }
}
