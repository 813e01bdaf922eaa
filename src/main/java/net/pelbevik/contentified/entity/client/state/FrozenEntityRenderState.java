/*
 * Adds no fields; reuses the vanilla zombie render state under its own type.
 */
package net.pelbevik.contentified.entity.client.state;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;

public class FrozenEntityRenderState extends ZombieRenderState {

}
