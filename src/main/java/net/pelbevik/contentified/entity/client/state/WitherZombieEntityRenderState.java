/*
 * Has no fields of its own; it gives the vanilla zombie render state a separate type.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;

public class WitherZombieEntityRenderState extends ZombieRenderState {

}
