/*
 * Zombie render state with one extra flag, isGroundskeeper, which is false by default.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;

public class InfectedEntityRenderState extends ZombieRenderState {

    public boolean isGroundskeeper;

}
