/*
 * Declares getter and setter pairs for a stored momentum vector and a momentum-lock flag.
 */
package net.pelbevik.contentified.util.new_rail_types;

import net.minecraft.world.phys.Vec3;

public interface MomentumMinecartAccess {
    Vec3 getStoredMomentum();
    void setStoredMomentum(Vec3 momentum);

    boolean isMomentumLocked();
    void setMomentumLocked(boolean locked);
}
